/*
 * Binds a StarChatInfoViewModel to an inflated layout by tracking pending work as bits in
 * dirtyFlags. Each of seven observed live-data sources, numbered 0 to 6, sets its own bit through
 * read(int, Object, int). setViewModel sets 0x80, and the constructor and describeContents set
 * 0x100 to force everything. RemoteActionCompatParcelizer then takes and clears the flags under
 * the lock, registers each source under its number as it reads it, and updates only the views
 * whose bits are set. Clicks on the item view and the select text come back through write(int) as
 * ids 1 and 2 and reach the view model's onItemClick or onSelectClick.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.tools.SwipeBackLayout;

public final class ChatRoomBackgroundSelectBindingImpl extends StarChatInfoBinding implements BindingClickListener.Listener {
    /**
     * Holds the ids of views with no bound values and their slots in the bindings array. It is
     * passed to ResultReceiver, and slots 9 to 12 go to the superclass constructor.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    private final ImageView imageBackground;
    private final TextView textInfo;
    private final TextView textSubtitle;
    private final TextView textSelect;
    private final StatusView swipeLayout;
    private final RelativeLayout layoutRoot;
    private final RelativeLayout layoutContainer;
    private final View viewItem;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    /**
     * Starts with every bit set, but the constructor replaces it with 0x100 before the first
     * rebind. Every later access is inside synchronized(this), because both the change callbacks
     * and the rebind pass read and write it.
     */
    private long dirtyFlags = -1;

    // views without binding expressions, mapped to their index in the bindings array
    static {
        viewIndexMap.put(R.id.iv_background, 9);
        viewIndexMap.put(R.id.swipe_back_layout, 10);
        viewIndexMap.put(R.id.rl_star_chat_info_contents, 11);
        viewIndexMap.put(R.id.profile_set_frame, 12);
    }


    public ChatRoomBackgroundSelectBindingImpl(setElevation obj, View view) {
        // Builds a 13-slot bindings array, which matches indices 0 to 12 read by the private
        // constructor.
        this(obj, view, ResultReceiver(obj, view, 13, null, viewIndexMap));
    }



    private ChatRoomBackgroundSelectBindingImpl(setElevation bindingComponent, View root, Object[] bindings) {
        // Slots 6, 9, 10, 11 and 12 go to the superclass with the casts shown; the remaining slots
        // from 0 to 8 are kept here.
        super(bindingComponent, root,
                (ImageView) bindings[9],
                (FrameLayout) bindings[12],
                (LinearLayout) bindings[11],
                (TextView) bindings[6],
                (SwipeBackLayout) bindings[10]);

        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);

        this.layoutContainer = (RelativeLayout) bindings[1];
        this.layoutContainer.setTag(null);

        this.imageBackground = (ImageView) bindings[2];
        this.imageBackground.setTag(null);

        this.viewItem = (View) bindings[3];
        this.viewItem.setTag(null);

        this.textInfo = (TextView) bindings[4];
        this.textInfo.setTag(null);

        this.textSubtitle = (TextView) bindings[5];
        this.textSubtitle.setTag(null);

        this.textSelect = (TextView) bindings[7];
        this.textSelect.setTag(null);

        this.swipeLayout = (StatusView) bindings[8];
        this.swipeLayout.setTag(null);

        this.titleText.setTag(null);

        root.setTag(getTopSortedChildren.read.dataBinding, this);

        // The ids 1 and 2 given here are the values write(int) switches on: 1 for the item view, 2
        // for the select text.
        this.clickListener1 = new BindingClickListener(this, 1);
        this.clickListener2 = new BindingClickListener(this, 2);

        // Sets only the full-rebind bit, which selects every view update and is the only case
        // where the click listeners are attached.
        synchronized (this) {
            dirtyFlags = 0x100;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();


    }



     /**
      * Requests a full rebind the same way the constructor does: it marks bit 0x100 and then calls
      * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
      */
     @Override
     public final void describeContents() {
         synchronized (this) {
             dirtyFlags = 0x100;
         }
         r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
     }


     /**
      * Reports whether any change is still pending. Any set bit counts, including the full-rebind
      * bit.
      */
     @Override
     public final boolean write() {
         synchronized (this) {
             if (dirtyFlags != 0) {
                 return true;
             }
             return false;
         }
     }


     /**
      * The view model field is assigned outside the lock, and only the flag update is
      * synchronized. Bit 0x80 is part of every view-update mask, so a new view model refreshes all
      * seven sources on the next pass.
      */
     @Override
     public final void setViewModel(StarChatInfoViewModel viewModel) {
         this.viewModel = viewModel;
         synchronized (this) {
             dirtyFlags |= 0x80;
         }
         notifyPropertyChanged(18);
         super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
     }




     /**
      * Dispatches source number i to the handler that sets bit 1 << i. For example, source 3 with
      * field id 0 sets 0x8 and returns true. Any other field id, or a source number above 6,
      * returns false and leaves the flags unchanged.
      */
     @Override
     public final boolean read(int i, Object obj, int i2) {
         switch (i) {
             case 0:
                 RunOncerunIfNeeded1 liveData = (RunOncerunIfNeeded1) obj;
                 return onChangeVisible(i2);

             case 1:
                 RunOncerunIfNeeded1 liveData2 = (RunOncerunIfNeeded1) obj;
                 return onChangeSelected(i2);

             case 2:
                 RunOncerunIfNeeded1 liveData3 = (RunOncerunIfNeeded1) obj;
                 return onChangeText(i2);

             case 3:
                 RunOncerunIfNeeded1 liveData4 = (RunOncerunIfNeeded1) obj;
                 return onChangeImage(i2);

             case 4:
                 RunOncerunIfNeeded1 liveData5 = (RunOncerunIfNeeded1) obj;
                 return onChangeEnabled(i2);

             case 5:
                 RunOncerunIfNeeded1 liveData6 = (RunOncerunIfNeeded1) obj;
                 return onChangeColor(i2);

             case 6:
                 RunOncerunIfNeeded1 liveData7 = (RunOncerunIfNeeded1) obj;
                 return onChangeChecked(i2);

             default:
                 return false;
         }
     }


    /**
     * Only field id 0 marks the source dirty; the same pattern repeats for bits 0x2 through 0x40
     * below.
     */
    private boolean onChangeVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        return true;
    }


    private boolean onChangeSelected(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        return true;
    }


    private boolean onChangeText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        return true;
    }


    private boolean onChangeImage(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        return true;
    }


    private boolean onChangeEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        return true;
    }


    private boolean onChangeColor(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        return true;
    }


    private boolean onChangeChecked(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        return true;
    }


    @Override
    public final void RemoteActionCompatParcelizer() {
        long j;
        int i;
        int i2;
        int i3;
        Integer num;
        String str3;
        String str4;
        String str5;
        // Takes a copy of dirtyFlags and resets it to 0 under the lock. A change that arrives
        // while the views are being updated then sets a fresh bit for the next pass rather than
        // being wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StarChatInfoViewModel viewModel = this.viewModel;
        // bits 0-6 mark changed live data, bit 7 the view model, bit 8 a full rebind
        if ((j & 511) != 0) {
            // 385 is 256 + 128 + 1, so this block runs on a full rebind, a new view model or a
            // change in contents visibility.
            if ((j & 385) != 0) {
                RunOncerunIfNeeded1<Boolean> liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getContentsVisible();
                }

                // Registers the current source under number 0, the same number case 0 of read(int,
                // Object, int) handles. A null view model passes a null source.
                read(0, liveData);
                Boolean value = liveData != null ? liveData.read() : null;
                boolean booleanValue = value != null && value;
                if ((j & 385) != 0) {
                    if (booleanValue) {
                        j |= 1024;
                    } else {
                        j |= 512;
                    }
                }

                // Visible maps to 0 (View.VISIBLE) and anything else to 8 (View.GONE), so a null
                // view model, null source or null value hides the container.
                i = booleanValue ? 0 : 8;
            } else {
                i = 0;
            }



            if ((j & 386) != 0) {
                RunOncerunIfNeeded1<String> liveData2 = null;
                if (viewModel != null) {
                    liveData2 = viewModel.getTitle();
                }

                // Source 1 is the title and is tied to bit 0x2, giving mask 386 = 256 + 128 + 2.
                read(1, liveData2);
                str3 = liveData2 != null ? liveData2.read() : null;
            } else {
                str3 = null;
            }



            if ((j & 388) != 0) {
                RunOncerunIfNeeded1<String> liveData3 = null;
                if (viewModel != null) {
                    liveData3 = viewModel.getSubtitle();
                }

                read(2, liveData3);
                str5 = liveData3 != null ? liveData3.read() : null;
            } else {
                str5 = null;
            }



            if ((j & 392) != 0) {
                RunOncerunIfNeeded1<String> liveData4 = null;
                if (viewModel != null) {
                    liveData4 = viewModel.getBackgroundUrl();
                }

                read(3, liveData4);
                str4 = liveData4 != null ? liveData4.read() : null;
            } else {
                str4 = null;
            }



            if ((j & 400) != 0) {
                RunOncerunIfNeeded1<Boolean> liveData5 = null;
                if (viewModel != null) {
                    liveData5 = viewModel.getStatusVisible();
                }

                read(4, liveData5);
                Boolean value2 = liveData5 != null ? liveData5.read() : null;
                boolean booleanValue2 = value2 != null && value2;
                if ((j & 400) != 0) {
                    if (booleanValue2) {
                        j |= 4096;
                    } else {
                        j |= 2048;
                    }
                }


                i2 = booleanValue2 ? 0 : 8;
            } else {
                i2 = 0;
            }



            if ((j & 416) != 0) {
                RunOncerunIfNeeded1<Integer> liveData6 = null;
                if (viewModel != null) {
                    liveData6 = viewModel.getInfoValue();
                }

                read(5, liveData6);

                // A null source or value leaves num null, and null is still passed to
                // setTextValue.
                num = liveData6 != null ? liveData6.read() : null;
            } else {
                num = null;
            }



            if ((j & 448) != 0) {
                RunOncerunIfNeeded1<Boolean> liveData7 = null;
                if (viewModel != null) {
                    liveData7 = viewModel.getSelectVisible();
                }

                read(6, liveData7);
                Boolean value3 = liveData7 != null ? liveData7.read() : null;
                boolean booleanValue3 = value3 != null && value3;
                if ((j & 448) != 0) {
                    if (booleanValue3) {
                        j |= 16384;
                    } else {
                        j |= 8192;
                    }
                }

                i3 = booleanValue3 ? 0 : 8;
            } else {
                i3 = 0;
            }

        } else {
            // When none of bits 0 to 8 is set there is nothing to refresh. These defaults are
            // never applied, because every update mask below also requires one of those bits.
            i = 0;
            str5 = null;
            i2 = 0;
            num = null;
            i3 = 0;
            str4 = null;
            str3 = null;
        }


        if ((j & 385) != 0) {
            this.layoutContainer.setVisibility(i);
        }



        if ((j & 392) != 0) {
            ViewBindingAdapters.setImageUrl(this.imageBackground, str4);
        }
        // Listeners are attached only on a full rebind (bit 0x100), not when just the view model
        // or a source changes.
        if ((256 & j) != 0) {
            this.viewItem.setOnClickListener(this.clickListener1);
            this.textSelect.setOnClickListener(this.clickListener2);
        }

        if ((416 & j) != 0) {
            ViewBindingAdapters.setTextValue(this.textInfo, num);
        }

        if ((388 & j) != 0) {
            layoutChild.read(this.textSubtitle, str5);
        }

        if ((448 & j) != 0) {
            this.textSelect.setVisibility(i3);
        }

        if ((400 & j) != 0) {
            this.swipeLayout.setVisibility(i2);
        }
        // The title goes to the inherited titleText view through the same layoutChild.read call
        // used for the subtitle.
        if ((j & 386) != 0) {
            layoutChild.read(this.titleText, str3);
        }



    }


    /**
     * Called back by the two BindingClickListener instances: id 1 calls onItemClick and id 2 calls
     * onSelectClick. Any other id, or a null view model, does nothing.
     */
    @Override
    public final void write(int i) {
        if (i != 1) {
            if (i == 2) {
                StarChatInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSelectClick();
                }
            }
        } else {
            StarChatInfoViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.onItemClick();
            }
        }
    }
}
