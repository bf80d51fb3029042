/*
 * Builds a BubbleVoteResult from a loosely typed map: each entry of the "voteItems" list becomes a
 * BubbleVoteResultItem with its name, name hash, image files, percentage and rank. Any failure
 * while casting or parsing makes the whole call return null instead of a partial result.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Result;

public final class BubbleVoteResultMapper {
    public static final BubbleVoteResult parse(Map<String, ? extends Object> map) {
        // A null or empty map means there is no result, and null is returned without attempting a
        // parse.
        if (map == null || map.isEmpty()) {
            return null;
        }
        try {
            Result.Companion companion = Result.Companion;
            Object voteItems = map.get("voteItems");
            ValueChecks.checkValue(voteItems, "");
            ArrayList arrayList = new ArrayList();
            // voteItems must be an ArrayList of maps. Any other shape throws ClassCastException,
            // which the catch below turns into null.
            for (Object voteItem : (ArrayList) voteItems) {
                List profileImageList = new ArrayList();
                ArrayList files = (ArrayList) ((Map) voteItem).get("files");
                // Missing "files" simply gives the item an empty image list.
                if (files != null) {
                    for (Object file : files) {
                        Map fileMap = (Map) file;
                        Object originalKey = fileMap.get("originalKey");
                        String originalKeyText = originalKey != null ? originalKey.toString() : null;
                        Object thumbnailKey = fileMap.get("thumbnailKey");
                        String thumbnailKeyText = thumbnailKey != null ? thumbnailKey.toString() : null;
                        Object originalLocalPath = fileMap.get("originalLocalPath");
                        String originalLocalPathText = originalLocalPath != null ? originalLocalPath.toString() : null;
                        Object definitionMode = fileMap.get("definitionMode");
                        Object thumbnailLocalPath = fileMap.get("thumbnailLocalPath");
                        // Every file is tagged with the type "image". definitionMode is kept only
                        // when it is an Integer, so a value such as 2L or "2" becomes null.
                        profileImageList.add(new ImageFile("image", originalKeyText, thumbnailKeyText, originalLocalPathText, definitionMode instanceof Integer ? (Integer) definitionMode : null, thumbnailLocalPath != null ? thumbnailLocalPath.toString() : null));
                    }
                }
                Map itemMap = (Map) voteItem;
                // String.valueOf turns a missing name into the text "null". For numbers, a
                // percentage of 42 becomes "42" and then 42.0f, while a missing percentage or rank
                // gives "null", whose parse throws and makes parse return null.
                arrayList.add(new BubbleVoteResultItem(String.valueOf(itemMap.get("name")), String.valueOf(itemMap.get("nameCHash")), profileImageList, Float.parseFloat(String.valueOf(itemMap.get("percentage"))), Float.parseFloat(String.valueOf(itemMap.get("rank")))));
            }
            BubbleVoteResult result = new BubbleVoteResult(arrayList);
            return result;
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            ValueChecks.checkThrowable(e, "");
            Result.exceptionOrNull_impl(Result.constructor_impl(new Result.Failure(e)));
            return null;
        }
    }
}
