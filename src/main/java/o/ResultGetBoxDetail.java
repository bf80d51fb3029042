/*
 * Immutable result of a box-detail lookup: a success flag, a Box and the Box's list of Talk
 * entries. toString, hashCode and equals all compare by field value, so two results holding equal
 * fields are equal and hash alike.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultGetBoxDetail {
	public final boolean ret;
	public final Box box;
	public final List<Talk> boxChatList;

	public ResultGetBoxDetail(boolean ret, Box box, List<Talk> boxChatList) {
		this.ret = ret;
		this.box = box;
		this.boxChatList = boxChatList;
	}

	@Override
	public final String toString() {
		boolean currentRet = this.ret;
		Box currentBox = this.box;
		List<Talk> currentChatList = this.boxChatList;
		StringBuilder text = (new StringBuilder()).append("ResultGetBoxDetail(ret=").append(currentRet).append(", box=").append(currentBox).append(", boxChatList=").append(currentChatList).append(")");
		return text.toString();
	}

	@Override
	public final int hashCode() {
		int result = Boolean.hashCode(this.ret);
		int boxHash;
		if(this.box == null) {
			boxHash = 0;
		} else {
			boxHash = this.box.hashCode();
		}

		// Folds the fields with multiplier 31, and a null field adds 0; for example ret=true
		// (1231) with a null box and a null list gives (1231*31+0)*31+0 = 1182991.
		result = (result * 31 + boxHash) * 31;
		List<Talk> chatList = this.boxChatList;
		int chatListHash = 0;
		if(chatList != null) {
			chatListHash = chatList.hashCode();
		}

		result += chatListHash;
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof ResultGetBoxDetail)) {
			return false;
		} else {
			ResultGetBoxDetail detail = (ResultGetBoxDetail)other;
			if(this.ret != detail.ret) {
				return false;
			} else if(!Intrinsics.areEqual(this.box, detail.box)) {
				return false;
			} else if(!Intrinsics.areEqual(this.boxChatList, detail.boxChatList)) {
				return false;
			} else {
				return true;
			}
		}
	}
}
