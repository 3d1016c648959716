/*
 * Sets the visibility and text of the order status views from MainInfoEntity.status, a string
 * compared against fixed codes. setMainInfo stores the entity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads status, statusText and statusHintText and builds a chain of
 * flags: status "0", "5" or "6", "8" to "11", and "8" to "11" without the server black mark. Each
 * flag becomes View.VISIBLE (0) or View.GONE (8) for one or more views, and the two texts go to
 * their text views. The constructor maps ten view slots and calls invalidateAll, so a first pass
 * runs even with no entity set.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.MainInfoEntity;

public class ItemOrderTimeTypeLayoutBindingImpl extends ItemOrderTimeTypeLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 8 and 9 hold views looked up by id. They become timeIcon and trackLayout, and no binding
   * changes them.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.timeIcon, 8);
    sViewsWithIds.put(R.id.orderTrack, 9);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView statusText;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView statusHintText;

  @NonNull
  private final android.widget.LinearLayout statusTrack;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView titleText;

  /**
   * Bit 0x1 marks a new MainInfoEntity and 0x2 a full refresh. Either bit, tested with mask 0x3,
   * runs every step of executeBindings. The all-ones start value reports pending bindings until
   * invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemOrderTimeTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills ten slots, 0 to 9, from the inflated root. Slot 0 is the root itself and becomes
    // innerLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOrderTimeTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.gardavia.anmo52.widget.CountdownView) bindings[7]
        , (com.gardavia.anmo52.widget.CountDownViewLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        );
    this.countdown.setTag(null);
    this.countdownLayout.setTag(null);
    this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.statusText.setTag(null);
    this.statusHintText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.statusHintText.setTag(null);
    this.statusTrack = (android.widget.LinearLayout) bindings[4];
    this.statusTrack.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.titleText.setTag(null);
    this.blackIcon.setTag(null);
    this.innerLayout.setTag(null);
    setRootTag(root);
    // Queues the first pass. With no entity, only statusHintText is left visible.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 is accepted. Other ids return false, and a value that is not a MainInfoEntity
    // makes the cast throw.
    if (6 == variableId) {
      setMainInfo((com.gardavia.anmo52.api.entity.MainInfoEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainInfo(@Nullable MainInfoEntity MainInfo) {
    this.mMainInfo = MainInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    // The views update on the next binding pass, not inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so edits to the stored entity show only after setMainInfo is called
    // again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a concurrent setMainInfo set its bit after the snapshot,
      // which causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String mainInfoStatusText = null;
    java.lang.String mainInfoStatusHintText = null;
    java.lang.String mainInfoStatus = null;
    com.gardavia.anmo52.api.entity.MainInfoEntity mainInfo = mMainInfo;
    // Every match flag starts false, so any comparison skipped below counts as no match.
    boolean javaLangStringMainInfoStatusEqualsMainInfoStatus8 = false;
    boolean javaLangStringMainInfoStatusEqualsMainInfoStatus5 = false;
    boolean javaLangStringMainInfoStatusEqualsMainInfoStatus0 = false;
    boolean javaLangStringMainInfoStatusEqualsMainInfoStatus6 = false;
    boolean javaLangStringMainInfoStatusEqualsMainInfoStatus9 = false;
    boolean javaLangStringMainInfoStatusEquals10MainInfoStatus = false;
    boolean javaLangStringMainInfoStatusEquals11MainInfoStatus = false;
    boolean mainInfoStatusIs8Or9 = false;
    boolean mainInfoStatusIs5Or6 = false;
    boolean mainInfoStatusIs8To10 = false;
    boolean mainInfoStatusIs8To11 = false;
    boolean mainInfoStatusIs0Or8To11 = false;
    boolean mainInfoNotServerBlack = false;
    boolean mainInfoStatusIs8To11NotServerBlack = false;
    int mainInfoStatusIs0VisibleGone = 0;
    int mainInfoStatusIs0GoneVisible = 0;
    int mainInfoStatusIs5Or6VisibleGone = 0;
    int mainInfoStatusIs0Or8To11VisibleGone = 0;
    int mainInfoStatusIs8To11NotServerBlackVisibleGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves status null. Every equals test is then skipped, all flags stay
        // false, and only statusHintText ends up visible.
        if (mainInfo != null) {
          // read mainInfo.statusText
          mainInfoStatusText = mainInfo.getStatusText();
          // read mainInfo.statusHintText
          mainInfoStatusHintText = mainInfo.getStatusHintText();
          // read mainInfo.status
          mainInfoStatus = mainInfo.getStatus();
        }


        // Only "8", "5" and "0" are always compared. "9", "6", "10" and "11" are compared later,
        // and only when an earlier test left the answer open.
        if (mainInfoStatus != null) {
          // read mainInfo.status.equals("8")
          javaLangStringMainInfoStatusEqualsMainInfoStatus8 = mainInfoStatus.equals("8");
          // read mainInfo.status.equals("5")
          javaLangStringMainInfoStatusEqualsMainInfoStatus5 = mainInfoStatus.equals("5");
          // read mainInfo.status.equals("0")
          javaLangStringMainInfoStatusEqualsMainInfoStatus0 = mainInfoStatus.equals("0");
        }
        // Some local bits set here gate later lookups. 0x10000 (not "8") allows the "9" test, and
        // 0x400000 (not "5") allows the "6" test.
        if((dirtyFlags & 0x3L) != 0) {
          if(javaLangStringMainInfoStatusEqualsMainInfoStatus8) {
                dirtyFlags |= 0x20000L;
          }
          else {
                dirtyFlags |= 0x10000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(javaLangStringMainInfoStatusEqualsMainInfoStatus5) {
                dirtyFlags |= 0x800000L;
          }
          else {
                dirtyFlags |= 0x400000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(javaLangStringMainInfoStatusEqualsMainInfoStatus0) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
        }
        // read mainInfo.status.equals("0") ? 0 : 8
        mainInfoStatusIs0VisibleGone = ((javaLangStringMainInfoStatusEqualsMainInfoStatus0) ? (0) : (8));
        // read mainInfo.status.equals("0") ? 8 : 0
        mainInfoStatusIs0GoneVisible = ((javaLangStringMainInfoStatusEqualsMainInfoStatus0) ? (8) : (0));
    }

    // Reached only when status is not "5". If it is "5", the 5-or-6 flag is already true and "6"
    // need not be tested.
    if ((dirtyFlags & 0x400000L) != 0) {
        if (mainInfoStatus != null) {
          // read mainInfo.status.equals("6")
          javaLangStringMainInfoStatusEqualsMainInfoStatus6 = mainInfoStatus.equals("6");
        }
    }

    // Reached only when status is not "8", since "8" already makes the 8-or-9 flag true.
    if ((dirtyFlags & 0x10000L) != 0) {
        if (mainInfoStatus != null) {
          // read mainInfo.status.equals("9")
          javaLangStringMainInfoStatusEqualsMainInfoStatus9 = mainInfoStatus.equals("9");
        }
    }

    // Each or-flag takes true from the earlier test, and otherwise the next comparison, which
    // stays false if it was skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        // status is "8" or "9"
        mainInfoStatusIs8Or9 = ((javaLangStringMainInfoStatusEqualsMainInfoStatus8) ? (true) : (javaLangStringMainInfoStatusEqualsMainInfoStatus9));
        // status is "5" or "6"
        mainInfoStatusIs5Or6 = ((javaLangStringMainInfoStatusEqualsMainInfoStatus5) ? (true) : (javaLangStringMainInfoStatusEqualsMainInfoStatus6));
        if((dirtyFlags & 0x3L) != 0) {
          if(mainInfoStatusIs8Or9) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(mainInfoStatusIs5Or6) {
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x4000L;
          }
        }
        // Example: status "6" fails the "5" test, sets 0x400000, then matches "6". countdownLayout
        // becomes VISIBLE (0); any other status gives GONE (8).
        mainInfoStatusIs5Or6VisibleGone = ((mainInfoStatusIs5Or6) ? (0) : (8));
    }

    // Bit 0x10 means neither "8" nor "9", and only then is "10" compared.
    if ((dirtyFlags & 0x10L) != 0) {
        if (mainInfoStatus != null) {
          // read mainInfo.status.equals("10")
          javaLangStringMainInfoStatusEquals10MainInfoStatus = mainInfoStatus.equals("10");
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // status is "8", "9" or "10"
        mainInfoStatusIs8To10 = ((mainInfoStatusIs8Or9) ? (true) : (javaLangStringMainInfoStatusEquals10MainInfoStatus));
        if((dirtyFlags & 0x3L) != 0) {
          if(mainInfoStatusIs8To10) {
                dirtyFlags |= 0x80000L;
          }
          else {
                dirtyFlags |= 0x40000L;
          }
        }
    }

    // Bit 0x40000 means none of "8", "9" or "10", and only then is "11" compared.
    if ((dirtyFlags & 0x40000L) != 0) {
        if (mainInfoStatus != null) {
          // read mainInfo.status.equals("11")
          javaLangStringMainInfoStatusEquals11MainInfoStatus = mainInfoStatus.equals("11");
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // status is "8", "9", "10" or "11"
        mainInfoStatusIs8To11 = ((mainInfoStatusIs8To10) ? (true) : (javaLangStringMainInfoStatusEquals11MainInfoStatus));
        if((dirtyFlags & 0x3L) != 0) {
          if(mainInfoStatusIs8To11) {
                // Bit 0x2000, set here for statuses "8" to "11", is what later allows
                // is_server_black to be read.
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
          }
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // statusTrack is shown for "0" and for "8" to "11". It is hidden for every other value,
        // null included.
        mainInfoStatusIs0Or8To11 = ((javaLangStringMainInfoStatusEqualsMainInfoStatus0) ? (true) : (mainInfoStatusIs8To11));
        if((dirtyFlags & 0x3L) != 0) {
          if(mainInfoStatusIs0Or8To11) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        mainInfoStatusIs0Or8To11VisibleGone = ((mainInfoStatusIs0Or8To11) ? (0) : (8));
    }

    // For other statuses the flag stays false and blackIcon is hidden anyway. safeUnbox maps a
    // null is_server_black to false, so a missing mark counts as not black.
    if ((dirtyFlags & 0x2000L) != 0) {
        // read !ViewDataBinding.safeUnbox(mainInfo.is_server_black)
        mainInfoNotServerBlack = !androidx.databinding.ViewDataBinding.safeUnbox(mainInfo != null ? mainInfo.is_server_black() : null);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Example: status "9" with is_server_black null. "8" fails, "9" matches, and "10" and "11"
        // are skipped. The mark unboxes to false, so blackIcon is VISIBLE; with true it would be
        // GONE.
        mainInfoStatusIs8To11NotServerBlack = ((mainInfoStatusIs8To11) ? (mainInfoNotServerBlack) : (false));
        if((dirtyFlags & 0x3L) != 0) {
          if(mainInfoStatusIs8To11NotServerBlack) {
                dirtyFlags |= 0x200000L;
          }
          else {
                dirtyFlags |= 0x100000L;
          }
        }
        mainInfoStatusIs8To11NotServerBlackVisibleGone = ((mainInfoStatusIs8To11NotServerBlack) ? (0) : (8));
    }

    // countdown and titleText share one value, VISIBLE only for "0". statusHintText gets the
    // opposite.
    if ((dirtyFlags & 0x3L) != 0) {

        this.countdown.setVisibility(mainInfoStatusIs0VisibleGone);
        this.countdownLayout.setVisibility(mainInfoStatusIs5Or6VisibleGone);
        // setStatusText receives the raw status code before statusText is written into the same
        // view.
        BindingAdaptersKt.setStatusText(this.statusText, mainInfoStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, mainInfoStatusText);
        this.statusHintText.setVisibility(mainInfoStatusIs0GoneVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusHintText, mainInfoStatusHintText);
        this.statusTrack.setVisibility(mainInfoStatusIs0Or8To11VisibleGone);
        this.titleText.setVisibility(mainInfoStatusIs0VisibleGone);
        this.blackIcon.setVisibility(mainInfoStatusIs8To11NotServerBlackVisibleGone);
    }
  }
}
