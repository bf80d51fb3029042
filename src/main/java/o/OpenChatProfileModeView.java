/*
 * Adapts the shared profile pager to a numeric mode. setMode builds the page list: modes 0, 1 and
 * 3 get an own-profile page of type 0 followed by an open-chat page of type 1, and modes 2 and 4
 * get one type-0 page. After that, setOpenChatUserProfile or setOpenChatUserProfileData fill the
 * type-1 item and refresh the adapter, so pages are rebuilt through createPage. The inherited
 * listener hears navigation state from updateButtons, and it hears onDataChanged when a type-1
 * page is tapped.
 */
package o;
import common.ClickGuard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.domains.OpenChatUserProfile;

public class OpenChatProfileModeView extends OpenChatProfilePagerView {


  public OpenChatProfileModeView(Context context) {
    super(context);
  }

  public OpenChatProfileModeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OpenChatProfileModeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void updateButtons() {
    if (prevButton == null || nextButton == null)
      return;
    // modes 2 and 4 show a single page without navigation
    if (mode == 2 || mode == 4) {
      prevButton.setVisibility(GONE);
      nextButton.setVisibility(GONE);
      // In single-page modes the listener is always told true, and the base class's nickname check
      // is skipped.
      if (listener != null) {
        listener.onNavigationStateChanged(true);
      }
    } else {
      super.updateButtons();
    }
  }

  @Override
  protected boolean hasCurrentName() {
    // Only the type-1 page can report a missing name; every other page counts as named.
    if (!isCurrentItemOpenChat()) {
      return true;
    }
    // In mode 3 the open-chat page counts as unnamed until setOpenChatUserProfileData has run,
    // even if setOpenChatUserProfile already set a nickname.
    if (mode == 3) {
      if (!hasProfileData) {
        return false;
      }
    }
    return super.hasCurrentName();
  }

  /**
   * A current index past the end of a non-empty list also answers true.
   */
  public boolean isCurrentItemOpenChat() {
    int position = pager.getCurrentItem();
    if (items.size() != 0 && items.size() <= position)
      return true;

    return items.get(position).type == 1;
  }

  public void setOpenChatUserProfile(OpenChatUserProfile userProfile) {
    if (userProfile == null)
      return;
    // Only the first type-1 item is filled; in modes 0, 1 and 3 that item is at index 1.
    for (ProfileItem item : items) {
      if (item.type != 1)
        continue;

      item.nickname = userProfile.getNickname();
      item.message = userProfile.getMessage();
      item.userIdx = userProfile.getUseridx();
      item.thumbKey = userProfile.getThumbKey();
      break;
    }
    // Jumps without animation to index 1, which is the open-chat page in the two-page modes, and
    // then rebuilds the pages so they show the new data.
    pager.setCurrentItem(1, false);
    updateButtons();
    notifyAdapterChanged();
  }

  public void setOpenChatUserProfileData(ProfileData profileData) {
    // Set even when no type-1 item exists; hasCurrentName reads it in mode 3.
    hasProfileData = true;
    for (final ProfileItem item : items) {
      if (item.type != 1)
        continue;

      // Unlike setOpenChatUserProfile, this also copies a bitmap and a background key, and it
      // leaves userIdx and the current page unchanged.
      item.nickname = profileData.getUserName();
      item.message = profileData.getMessage();
      item.profileBitmap = profileData.getBitmapProfile();
      item.thumbKey = profileData.getT_imagekey();
      item.profileBgImageKey = profileData.getProfileBgImageKey();
      break;
    }
    notifyAdapterChanged();
  }

  @Override
  protected openchat.OpenChatProfileItemView createPage(ViewGroup container, int position) {
    openchat.OpenChatProfileItemView page = new openchat.OpenChatProfileItemView(getContext());
    container.addView(page);

    ProfileItem dataItem = items.get(position);
    if (dataItem.type == 0) {
      page.setMyUserInfo();
    } else if (dataItem.type == 1) {
      page.setOpenChatUserProfile(dataItem);
    }

    // Only type-1 pages react to taps.
    if (dataItem.type == 1) {
      final OpenChatProfileModeView profileView = this;
      page.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (!ClickGuard.isClickAllowed()) {
            return;
          }
          if (profileView.listener == null) {
            return;
          }
          // The listener gets onDataChanged at most once per tap, and only while a type-1 item
          // exists.
          for (ProfileItem item : items) {
            if (item.type != 1)
              continue;

            profileView.listener.onDataChanged();
            break;
          }
        }
      });
    }
    return page;
  }

  public void setMode(int mode) {
    // The mode is stored first so the updateButtons override below already sees it.
    this.mode = mode;
    switch (this.mode) {
      // modes 0, 1 and 3 show the own profile and the open chat profile
      case 0:
      case 1:
      case 3:
        // Items are replaced, so values set earlier through the setters are dropped and the new
        // items start with null fields.
        items.clear();

        ProfileItem myUserdata = new ProfileItem();
        myUserdata.type = 0;
        items.add(myUserdata);

        ProfileItem openchatUserData = new ProfileItem();
        openchatUserData.type = 1;
        items.add(openchatUserData);

        notifyAdapterChanged();
        updateButtons();
        break;
      case 2:
      case 4:
        items.clear();

        ProfileItem openchatUserData2 = new ProfileItem();
        openchatUserData2.type = 0;
        items.add(openchatUserData2);

        notifyAdapterChanged();
        updateButtons();
        break;

      // Unknown modes keep the existing items and only refresh the pages and buttons.
      default:
        notifyAdapterChanged();
        updateButtons();
        break;
    }
  }
}
