/*
 * Binds an OrderInfoViewModel to an order screen: it turns the order's status string and five
 * other LiveData values into view visibilities, texts and one button's style, and sends clicks
 * from nine views to the view model's click handler. Setting the view model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies
 * and clears the flags, re-reads only the values whose bits are set, and writes only the views
 * those values affect. The included toolbar binding is kept in step: invalidation, lifecycle
 * owner, pending-work checks and its view model are all passed on to it.
 */
package com.gardavia.anmo52.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;
import com.gardavia.anmo52.generated.callback.ClickCallback;
import com.gardavia.anmo52.ui.order.viewmodel.OrderInfoViewModel;
import com.gardavia.anmo52.widget.ContentViewHolder;

/**
 * Implements ClickCallback.Listener so the nine ClickCallback listeners built in the constructor,
 * each given an id from 1 to 9, can be answered by onItemClick, which switches on that id.
 */
public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding implements ClickCallback.Listener {

    /**
     * The include table and the id map are built once in the static block and shared by every
     * instance; mapBindings reads both when it collects views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, the same size mapBindings is asked to fill. At the root (index 0) the
        // view_model_toolbar layout is included, and its binding is stored at slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {16},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions: contentView goes to slot 17 and
        // swipeRefreshLayout to slot 18, so the superclass constructor can receive them.
        sViewsWithIds.put(R.id.contentView, 17);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views kept from slots 0, 2, 3, 6 and 7 so executeBindings can write their visibility or text
     * without a field in the superclass; slot 0 is the root and is only untagged.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The listeners are final and built once in the constructor. This is why executeBindings
     * attaches them only when the full-invalidation bit 0x100 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root and places the 19 views and the included toolbar binding
     * into an array, which the private constructor unpacks by index.
     */
    public ActivityOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local slots. It matches ids 0 to 6, which
        // onFieldChange switches on and which executeBindings passes to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (AppCompatTextView) bindings[5]
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[9]
            , (ContentViewHolder) bindings[17]
            , (AppCompatButton) bindings[15]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[14]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[18]
            , (ViewModelToolbarBinding) bindings[16]
            );
        // The layout tags used to find the bound views are cleared once each view is held in a
        // field.
        this.titleText.setTag(null);
        this.btnHighlight.setTag(null);
        this.btnSecondary.setTag(null);
        this.btnPrimary.setTag(null);
        this.btnEnd.setTag(null);
        this.btnSubAction.setTag(null);
        this.btnStart.setTag(null);
        this.btnSubPending.setTag(null);
        this.btnPay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTotal.setTag(null);
        this.orderList.setTag(null);
        // Links the included toolbar binding as a child of this one; changes reported for it come
        // back through case 5 of onFieldChange.
        setContainedBinding(this.toolbar);
        // Marks the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The ids match the cases in onItemClick. Which view gets which id is set where
        // executeBindings attaches them: for example, id 8 goes to btnPay and id 1 to tvTotal.
        mCallback2 = new ClickCallback(this, 2);
        mCallback7 = new ClickCallback(this, 7);
        mCallback8 = new ClickCallback(this, 8);
        mCallback5 = new ClickCallback(this, 5);
        mCallback9 = new ClickCallback(this, 9);
        mCallback6 = new ClickCallback(this, 6);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        // Leaves only bit 0x100 set. Every mask that executeBindings tests on the incoming flags
        // contains 0x100, so the first pass computes and writes every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already forces every group to
                // rebind. mDirtyFlags2 gets no input bits from any setter here, so it starts
                // clear.
                mDirtyFlags = 0x100L;
                mDirtyFlags2 = 0x0L;
        }
        // The toolbar is invalidated as well; its views are rebound in the same pass through
        // executeBindingsOn at the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both words are read under the same lock that setViewModel and the onChange methods
            // use when they set bits.
            if (mDirtyFlags != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar also counts, because this binding's executeBindings
        // is what drives the toolbar's rebinding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing. A value for id 9 that is
        // not an OrderInfoViewModel throws ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderInfoViewModel viewModel) {
        // Bit 0x80 is in every view-model mask, so the next pass fetches every LiveData again,
        // registers it again and fetches the toolbar view model. A null view model leaves all of
        // them null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that the viewModel variable (id 9) changed, before
        // the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding observes its LiveData with the same lifecycle owner as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 order status, 1 coupon
        // fee, 2 pay money, 3 complaints text, 4 comment-user value, 6 server-black flag; slot 5
        // is the toolbar binding. Any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscount((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotal((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubStatus((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeToolbar((ViewModelToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; any other field id returns false and sets no
     * bit. Bit 0x1 is in most masks, so a status change recomputes every status-driven view.
     */
    private boolean onChangeViewModelStatus(MutableLiveData<String> ViewModelStatus, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x182, so a coupon-fee change re-reads getCouponFee and
     * rewrites only the discount text.
     */
    private boolean onChangeViewModelDiscount(MutableLiveData<String> ViewModelDiscount, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x184: getPayMoney is re-read and only the money text of
     * mboundView6 is rewritten.
     */
    private boolean onChangeViewModelPrice(MutableLiveData<String> ViewModelPrice, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in mask 0x188: getComplaintsText is re-read and only the text of
     * tvTotal is rewritten.
     */
    private boolean onChangeViewModelTotal(MutableLiveData<String> ViewModelTotal, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0x1d1 and 0x191, so the status is read again and the group for
     * btnSubAction, btnSubPending and btnHighlight's style is redone. The 0x181 visibility group
     * is not.
     */
    private boolean onChangeViewModelSubStatus(MutableLiveData<String> ViewModelSubStatus, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in none of the masks executeBindings tests, so a toolbar change leads only to
     * executeBindingsOn(toolbar) at the end of the pass.
     */
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in masks 0x1d1 and 0x1c1, so a change of the server-black value recomputes
     * btnHighlight's visibility and nothing else.
     */
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // The order status decides which texts and action buttons are shown.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Both words are copied and cleared under the lock. A bit set while the pass runs
        // therefore stays in the fields for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // Read once, so the whole pass works on one view model. If it is null, every LiveData
        // below is null, status is null, every status test is false and most texts become null.
        OrderInfoViewModel viewModel = mViewModel;
        // The visibility values used below are the Android View constants: 0 is VISIBLE, 4 is
        // INVISIBLE and 8 is GONE.
        int goneVisibility = 8;
        boolean statusIs0;
        boolean statusIs7;
        int status0Visibility;
        boolean statusIs3;
        String status;
        boolean statusIs8;
        boolean statusIs1;
        ToolbarViewModel toolbarViewModel;
        String total;
        String discountText;
        String price;
        boolean statusIs5;
        // Mask 0x1df holds every input bit except the toolbar bit 0x20. If none of them is set,
        // every derived value keeps its default, no view is written, and only the toolbar pass at
        // the end does work.
        if ((0x1dfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1d1L) != 0L) {
                LiveData statusData;
                if (viewModel != null) {
                    statusData = viewModel.getOrderStatus();
                } else {
                    statusData = null;
                }
                // Slot 0 ties the status LiveData to case 0 of onFieldChange, so a later change of
                // its value sets bit 0x1.
                updateLiveDataRegistration(0, statusData);
                if (statusData != null) {
                    status = (String) statusData.getValue();
                } else {
                    status = null;
                }
                // From here the local copies dirtyFlags and dirtyFlags2 also collect branch bits.
                // Each bit records which way a test went; for example, status "5" sets 0x400000
                // and anything else sets 0x200000. Later steps test these bits to decide whether a
                // further string comparison is needed.
                long statusFlags = dirtyFlags & 0x181L;
                if (statusFlags != 0L) {
                    if (status != null) {
                        // Exact string comparisons: a value such as "05" or " 5" matches none of
                        // them, and a null status leaves all of them false.
                        statusIs5 = status.equals("5");
                        statusIs3 = status.equals("3");
                        statusIs0 = status.equals("0");
                        statusIs8 = status.equals("8");
                        statusIs1 = status.equals("1");
                    } else {
                        statusIs3 = false;
                        statusIs5 = false;
                        statusIs8 = false;
                        statusIs1 = false;
                        statusIs0 = false;
                    }
                    if (statusFlags != 0L) {
                        if (statusIs5) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    if ((dirtyFlags & 0x181L) != 0L) {
                        if (statusIs3) {
                            dirtyFlags |= 0x400000000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    long statusFlagsAgain = dirtyFlags & 0x181L;
                    if (statusFlagsAgain != 0L) {
                        if (statusIs0) {
                            dirtyFlags2 = dirtyFlags2 | 0x40L | 0x4000L;
                        } else {
                            dirtyFlags2 = dirtyFlags2 | 0x20L | 0x2000L;
                        }
                    }
                    if (statusFlagsAgain != 0L) {
                        if (statusIs8) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x181L) != 0L) {
                        if (statusIs1) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    // titleText, btnPay and the price and discount texts are shown only for status
                    // "0".
                    if (!statusIs0) {
                        status0Visibility = 8;
                    } else {
                        status0Visibility = 0;
                    }
                } else {
                    statusIs3 = false;
                    statusIs5 = false;
                    statusIs8 = false;
                    statusIs1 = false;
                    statusIs0 = false;
                    status0Visibility = 0;
                }
                // statusIs7 is computed outside the 0x181 check because the 0x191 and 0x1c1 groups
                // need it even when only the comment-user or server-black bit is set.
                if (status != null) {
                    statusIs7 = status.equals("7");
                } else {
                    statusIs7 = false;
                }
                // Status "7" sets 0x1000000 and bit 54, which make the comment-user value be read
                // below. Any other status sets bit 63 instead.
                if ((dirtyFlags & 0x191L) != 0L) {
                    if (statusIs7) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000000000L;
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x20000000000000L | 0x8000000000000000L;
                    }
                }
                // In dirtyFlags2, 0x4000000 or 0x2000000 records "7" or not-"7" for the 0x1c1
                // group; the not-"7" bit lets statusIs1 be tested again further down.
                if ((dirtyFlags & 0x1c1L) != 0L) {
                    if (statusIs7) {
                        dirtyFlags2 |= 0x4000000L;
                    } else {
                        dirtyFlags2 |= 0x2000000L;
                    }
                }
            } else {
                status = null;
                statusIs3 = false;
                statusIs5 = false;
                statusIs7 = false;
                statusIs8 = false;
                statusIs1 = false;
                statusIs0 = false;
                status0Visibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData discountData;
                if (viewModel != null) {
                    discountData = viewModel.getCouponFee();
                } else {
                    discountData = null;
                }
                updateLiveDataRegistration(1, discountData);
                // A fixed prefix joined to the coupon fee. When the view model, the LiveData or
                // its value is null, Java string concatenation appends the four characters "null".
                discountText = "\u4f18\u60e0:\u00a5" + (discountData != null ? (String) discountData.getValue() : null);
            } else {
                discountText = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData priceData;
                if (viewModel != null) {
                    priceData = viewModel.getPayMoney();
                } else {
                    priceData = null;
                }
                updateLiveDataRegistration(2, priceData);
                if (priceData != null) {
                    price = (String) priceData.getValue();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData totalData;
                if (viewModel != null) {
                    totalData = viewModel.getComplaintsText();
                } else {
                    totalData = null;
                }
                updateLiveDataRegistration(3, totalData);
                if (totalData != null) {
                    total = (String) totalData.getValue();
                } else {
                    total = null;
                }
            } else {
                total = null;
            }
            // The toolbar view model is fetched only when the view model was set or everything was
            // invalidated; the same mask 0x180 guards toolbar.setViewModel below.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                toolbarViewModel = viewModel.getToolbarViewModel();
            } else {
                toolbarViewModel = null;
            }
        } else {
            total = null;
            discountText = null;
            price = null;
            status = null;
            toolbarViewModel = null;
            status0Visibility = 0;
            statusIs5 = false;
            statusIs8 = false;
            statusIs1 = false;
            statusIs0 = false;
            statusIs3 = false;
            statusIs7 = false;
        }
        boolean statusIs6;
        // "6" is compared only when the status is not "5" (bit 0x200000), since "5" alone already
        // decides btnStart and btnEnd.
        if ((dirtyFlags & 0x200000L) != 0L && status != null) {
            statusIs6 = status.equals("6");
        } else {
            statusIs6 = false;
        }
        LiveData subStatusData;
        boolean subStatusIs0;
        boolean subStatusIs1;
        String subStatus;
        // In this step the comment-user LiveData is read and registered in slot 4 only for status
        // "7" (bit 0x1000000 or bit 54). Otherwise subStatus stays null and both sub tests stay
        // false.
        if ((dirtyFlags & 0x40000001000000L) != 0L) {
            if (viewModel != null) {
                subStatusData = viewModel.isCommentUser();
            } else {
                subStatusData = null;
            }
            updateLiveDataRegistration(4, subStatusData);
            if (subStatusData != null) {
                subStatus = (String) subStatusData.getValue();
            } else {
                subStatus = null;
            }
            // subStatusIs0 later decides btnSubPending, and subStatusIs1 decides whether status
            // "7" counts toward the red style of btnHighlight.
            if ((dirtyFlags & 0x1000000L) != 0L && subStatus != null) {
                subStatusIs0 = subStatus.equals("0");
            } else {
                subStatusIs0 = false;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L && subStatus != null) {
                subStatusIs1 = subStatus.equals("1");
            } else {
                subStatusIs1 = false;
            }
        } else {
            subStatus = null;
            subStatusData = null;
            subStatusIs1 = false;
            subStatusIs0 = false;
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            if (status != null) {
                statusIs8 = status.equals("8");
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                if (statusIs8) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // "0" or "7", one part of the test that decides whether the price layout is shown.
        long status0Or7Flags = dirtyFlags & 0x181L;
        boolean status0Or7;
        if (status0Or7Flags != 0L) {
            if (statusIs0) {
                status0Or7 = true;
            } else {
                status0Or7 = statusIs7;
            }
            if (status0Or7Flags != 0L) {
                dirtyFlags |= status0Or7 ? 68719476736L : 34359738368L;
            }
        } else {
            status0Or7 = false;
        }
        if ((dirtyFlags2 & 0x2000000L) != 0L) {
            if (status != null) {
                statusIs1 = status.equals("1");
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                if (statusIs1) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // btnStart and btnEnd share one visibility: 0 for status "5" or "6", 8 otherwise. For
        // example, with "6" statusIs5 is false, bit 0x200000 was set, statusIs6 is true, and the
        // result is 0.
        long status5Or6Flags = dirtyFlags & 0x181L;
        int status56Visibility;
        if (status5Or6Flags != 0L) {
            boolean status5Or6;
            if (statusIs5) {
                status5Or6 = true;
            } else {
                status5Or6 = statusIs6;
            }
            if (status5Or6Flags != 0L) {
                dirtyFlags |= status5Or6 ? 4294967296L : 2147483648L;
            }
            status56Visibility = status5Or6 ? 0 : 8;
        } else {
            status56Visibility = 0;
        }
        // For btnSubPending: any status other than "7" forces subStatusIs0 to false, so the result
        // is 8 whatever the sub value is. Only "7" with sub value "0" gives 0.
        long status7Flags = dirtyFlags & 0x191L;
        boolean status7AndSub1;
        boolean status7Or8;
        int subPendingVisibility;
        if (status7Flags != 0L) {
            if (!statusIs7) {
                subStatusIs0 = false;
            }
            if (statusIs7) {
                status7AndSub1 = subStatusIs1;
            } else {
                status7AndSub1 = false;
            }
            if (statusIs7) {
                status7Or8 = true;
            } else {
                status7Or8 = statusIs8;
            }
            if (status7Flags != 0L) {
                dirtyFlags |= subStatusIs0 ? 4398046511104L : 2199023255552L;
            }
            long status7FlagsAgain = dirtyFlags & 0x191L;
            if (status7FlagsAgain != 0L) {
                dirtyFlags2 |= status7AndSub1 ? 4L : 2L;
            }
            if (status7FlagsAgain != 0L) {
                if (status7Or8) {
                    dirtyFlags2 |= 0x1000L;
                } else {
                    dirtyFlags2 |= 0x800L;
                }
            }
            subPendingVisibility = subStatusIs0 ? 0 : 8;
        } else {
            subPendingVisibility = 0;
            status7AndSub1 = false;
            status7Or8 = false;
        }
        long status7Or1Flags = dirtyFlags & 0x1c1L;
        boolean status7Or1;
        if (status7Or1Flags != 0L) {
            if (statusIs7) {
                status7Or1 = true;
            } else {
                status7Or1 = statusIs1;
            }
            if (status7Or1Flags != 0L) {
                dirtyFlags |= status7Or1 ? 72057594037927936L : 36028797018963968L;
            }
        } else {
            status7Or1 = false;
        }
        boolean statusIs2;
        // "2" is compared only when bit 55 was set, which happens when the status is neither "7"
        // nor "1".
        if ((dirtyFlags & 0x80000000000000L) != 0L && status != null) {
            statusIs2 = status.equals("2");
        } else {
            statusIs2 = false;
        }
        long status0Or7Or5Flags = dirtyFlags & 0x181L;
        boolean status0Or7Or5;
        if (status0Or7Or5Flags != 0L) {
            if (status0Or7) {
                status0Or7Or5 = true;
            } else {
                status0Or7Or5 = statusIs5;
            }
            if (status0Or7Or5Flags != 0L) {
                if (status0Or7Or5) {
                    dirtyFlags2 |= 0x10000L;
                } else {
                    dirtyFlags2 |= 0x8000L;
                }
            }
        } else {
            status0Or7Or5 = false;
        }
        boolean statusIs9;
        // && binds tighter than ||. The result is false when neither "not 8" bit (0x20000000 in
        // dirtyFlags, 0x800 in dirtyFlags2) is set, or when status is null; otherwise status is
        // compared with "9".
        if ((dirtyFlags & 0x20000000L) == 0L && (dirtyFlags2 & 0x800L) == 0L || status == null) {
            statusIs9 = false;
        } else {
            statusIs9 = status.equals("9");
        }
        if ((dirtyFlags2 & 2L) != 0L) {
            if (status != null) {
                statusIs1 = status.equals("1");
            }
            if (status0Or7Or5Flags != 0L) {
                if (statusIs1) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        long status8Or9Flags = dirtyFlags & 0x181L;
        boolean status8Or9;
        if (status8Or9Flags != 0L) {
            if (statusIs8) {
                status8Or9 = true;
            } else {
                status8Or9 = statusIs9;
            }
            if (status8Or9Flags != 0L) {
                dirtyFlags |= status8Or9 ? 1048576L : 524288L;
            }
        } else {
            status8Or9 = false;
        }
        long status7Or1Or2Flags = dirtyFlags & 0x1c1L;
        boolean status7Or1Or2;
        if (status7Or1Or2Flags != 0L) {
            if (status7Or1) {
                status7Or1Or2 = true;
            } else {
                status7Or1Or2 = statusIs2;
            }
            if (status7Or1Or2Flags != 0L) {
                dirtyFlags |= status7Or1Or2 ? 4611686018427387904L : 2305843009213693952L;
            }
        } else {
            status7Or1Or2 = false;
        }
        long status7Sub1Flags = dirtyFlags & 0x191L;
        boolean status7Sub1Or1;
        if (status7Sub1Flags != 0L) {
            if (status7AndSub1) {
                status7Sub1Or1 = true;
            } else {
                status7Sub1Or1 = statusIs1;
            }
            // From here several booleans are widened in place. statusIs9 becomes true for "7", "8"
            // or "9", and later statusIs10, statusIs11, statusIs2, statusIs4, statusIs5 and
            // statusIs6 grow the same way, so after each step the variable no longer means one
            // exact status.
            if (status7Or8) {
                statusIs9 = true;
            }
            if (status7Sub1Flags != 0L) {
                dirtyFlags2 |= status7Sub1Or1 ? 256L : 128L;
            }
            if (status7Sub1Flags != 0L) {
                if (statusIs9) {
                    dirtyFlags2 |= 0x400000L;
                } else {
                    dirtyFlags2 |= 0x200000L;
                }
            }
        } else {
            status7Sub1Or1 = false;
            statusIs9 = false;
        }
        boolean statusIs10;
        // "10" is compared only if status8Or9 was false (bit 0x80000) or the widened statusIs9 was
        // false (dirtyFlags2 0x200000).
        if ((dirtyFlags & 0x80000L) == 0L && (dirtyFlags2 & 0x200000L) == 0L || status == null) {
            statusIs10 = false;
        } else {
            statusIs10 = status.equals("10");
        }
        if ((dirtyFlags2 & 0x8000L) != 0L && status != null) {
            statusIs6 = status.equals("6");
        }
        if (((dirtyFlags & 0x2000L) != 0L || (dirtyFlags2 & 0x80L) != 0L) && status != null) {
            statusIs2 = status.equals("2");
        }
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (status != null) {
                statusIs3 = status.equals("3");
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                dirtyFlags |= statusIs3 ? 288230376151711744L : 144115188075855872L;
            }
        }
        // Slot 3 (mboundView3) is shown for "0", "5", "6" or "7" and is otherwise INVISIBLE (4),
        // not GONE, so it keeps its space. status8To10 groups "8", "9" and "10" for the
        // mboundView2 container below.
        long status1Or2Flags = dirtyFlags & 0x181L;
        boolean status1Or2;
        boolean status8To10;
        int mboundView3Visibility;
        if (status1Or2Flags != 0L) {
            if (statusIs1) {
                status1Or2 = true;
            } else {
                status1Or2 = statusIs2;
            }
            if (status8Or9) {
                status8To10 = true;
            } else {
                status8To10 = statusIs10;
            }
            boolean showPriceLayout;
            if (status0Or7Or5) {
                showPriceLayout = true;
            } else {
                showPriceLayout = statusIs6;
            }
            if (status1Or2Flags != 0L) {
                dirtyFlags |= status1Or2 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                if (status8To10) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                dirtyFlags |= showPriceLayout ? 1152921504606846976L : 576460752303423488L;
            }
            mboundView3Visibility = showPriceLayout ? 0 : 4;
        } else {
            mboundView3Visibility = 0;
            status8To10 = false;
            status1Or2 = false;
        }
        // "7", "1", "2" or "3": combined with "4" further down, this decides whether btnHighlight
        // may be shown at all.
        long status7To3Flags = dirtyFlags & 0x1c1L;
        boolean status7To3;
        if (status7To3Flags != 0L) {
            if (status7Or1Or2) {
                status7To3 = true;
            } else {
                status7To3 = statusIs3;
            }
            if (status7To3Flags != 0L) {
                dirtyFlags |= status7To3 ? 1125899906842624L : 562949953421312L;
            }
        } else {
            status7To3 = false;
        }
        // statusIs2 is widened to include "1" and "7" with sub value "1", and statusIs10 to cover
        // "7" to "10". Both feed tvTotal, btnSubAction and the red style.
        long status2Flags = dirtyFlags & 0x191L;
        if (status2Flags != 0L) {
            if (status7Sub1Or1) {
                statusIs2 = true;
            }
            if (statusIs9) {
                statusIs10 = true;
            }
            if (status2Flags != 0L) {
                dirtyFlags |= statusIs2 ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x191L) != 0L) {
                if (statusIs10) {
                    dirtyFlags2 |= 0x40000L;
                } else {
                    dirtyFlags2 |= 0x20000L;
                }
            }
        } else {
            statusIs10 = false;
            statusIs2 = false;
        }
        if ((dirtyFlags & 0x80008000000L) != 0L) {
            if (status != null) {
                statusIs3 = status.equals("3");
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                if (statusIs3) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        boolean statusIs11;
        // "11" is compared only when status8To10 was false (bit 0x2000000) or the widened
        // statusIs10 was false (dirtyFlags2 0x20000).
        if ((dirtyFlags & 0x2000000L) == 0L && (dirtyFlags2 & 0x20000L) == 0L || status == null) {
            statusIs11 = false;
        } else {
            statusIs11 = status.equals("11");
        }
        boolean statusIs4;
        if ((dirtyFlags & 0x2000000000000L) != 0L && status != null) {
            statusIs4 = status.equals("4");
        } else {
            statusIs4 = false;
        }
        // Container slot 2 (mboundView2) is GONE for "8", "9", "10" or "11" and VISIBLE for
        // anything else, including a null status. For example, with "10", status8Or9 is false and
        // statusIs10 is true, so status8To10 is true and the visibility is 8.
        long bottomBarFlags = dirtyFlags & 0x181L;
        boolean status1To3;
        int mboundView2Visibility;
        if (bottomBarFlags != 0L) {
            boolean hideBottomBar;
            if (status8To10) {
                hideBottomBar = true;
            } else {
                hideBottomBar = statusIs11;
            }
            if (status1Or2) {
                status1To3 = true;
            } else {
                status1To3 = statusIs3;
            }
            if (bottomBarFlags != 0L) {
                dirtyFlags2 |= hideBottomBar ? 1024L : 512L;
            }
            if (bottomBarFlags != 0L) {
                dirtyFlags |= status1To3 ? 4503599627370496L : 2251799813685248L;
            }
            mboundView2Visibility = hideBottomBar ? 8 : 0;
        } else {
            mboundView2Visibility = 0;
            status1To3 = false;
        }
        // tvTotal is shown for "7" to "11", because statusIs11 is widened by statusIs10. For
        // example, with "8": statusIs9 turned true through status7Or8, then statusIs10 through
        // statusIs9, then statusIs11 through statusIs10, so totalVisibility is 0.
        long status11Flags = dirtyFlags & 0x191L;
        boolean status2Or3;
        int totalVisibility;
        if (status11Flags != 0L) {
            if (statusIs2) {
                status2Or3 = true;
            } else {
                status2Or3 = statusIs3;
            }
            if (statusIs10) {
                statusIs11 = true;
            }
            if (status11Flags != 0L) {
                dirtyFlags2 |= status2Or3 ? 16L : 8L;
            }
            if (status11Flags != 0L) {
                if (statusIs11) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                dirtyFlags |= statusIs11 ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                totalVisibility = statusIs11 ? 0 : 8;
            } else {
                totalVisibility = 0;
            }
        } else {
            totalVisibility = 0;
            statusIs11 = false;
            status2Or3 = false;
        }
        // btnHighlight may only be shown for "1" to "4" or "7"; only then is the server-black
        // value read below.
        long highlightAllowedFlags = dirtyFlags & 0x1c1L;
        boolean highlightAllowed;
        if (highlightAllowedFlags != 0L) {
            if (status7To3) {
                highlightAllowed = true;
            } else {
                highlightAllowed = statusIs4;
            }
            if (highlightAllowedFlags != 0L) {
                if (highlightAllowed) {
                    dirtyFlags2 |= 0x1000000L;
                } else {
                    dirtyFlags2 |= 0x800000L;
                }
            }
        } else {
            highlightAllowed = false;
        }
        // Bit 0x10000 marks the widened statusIs11 ("7" to "11"). The comment-user value is then
        // fetched and registered in slot 4, and subStatusIs1 is updated only if a non-null value
        // is read.
        if ((dirtyFlags & 0x10000L) != 0L) {
            LiveData subStatusData2 = viewModel != null ? viewModel.isCommentUser() : subStatusData;
            updateLiveDataRegistration(4, subStatusData2);
            if (subStatusData2 != null) {
                subStatus = (String) subStatusData2.getValue();
            }
            if (subStatus != null) {
                subStatusIs1 = subStatus.equals("1");
            }
        }
        if (((0x208000000000000L & dirtyFlags) != 0L || (8L & dirtyFlags2) != 0L) && status != null) {
            statusIs4 = status.equals("4");
        }
        boolean notEnabled;
        // The server-black LiveData is read and registered in slot 6 only when highlightAllowed
        // holds. safeUnbox turns null into false, so notEnabled is true unless the value is
        // Boolean true.
        if ((dirtyFlags2 & 0x1000000L) != 0L) {
            LiveData enabledData;
            if (viewModel != null) {
                enabledData = viewModel.isServerBlack();
            } else {
                enabledData = null;
            }
            updateLiveDataRegistration(6, enabledData);
            notEnabled = !ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
        } else {
            notEnabled = false;
        }
        long highlightFlags = dirtyFlags & 0x191L;
        int subActionVisibility;
        int highlightTextColor;
        Drawable highlightBackground;
        if (highlightFlags != 0L) {
            // btnSubAction is shown only for "7" to "11" with sub value "1". btnHighlight is red
            // (btn_common_red_order, textColorRed) for "1" to "4", or for "7" with sub value "1";
            // otherwise it gets btn_common_nor and color_1D2541.
            if (!statusIs11) {
                subStatusIs1 = false;
            }
            boolean highlighted;
            if (status2Or3) {
                highlighted = true;
            } else {
                highlighted = statusIs4;
            }
            if (highlightFlags != 0L) {
                if (subStatusIs1) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x191L) != 0L) {
                if (highlighted) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                }
            }
            subActionVisibility = subStatusIs1 ? 0 : 8;
            if (highlighted) {
                highlightBackground = AppCompatResources.getDrawable(btnHighlight.getContext(), R.drawable.btn_common_red_order);
            } else {
                highlightBackground = AppCompatResources.getDrawable(btnHighlight.getContext(), R.drawable.btn_common_nor);
            }
            // The color resource is resolved through the button's own context, so it follows that
            // context's theme and configuration.
            highlightTextColor = ViewDataBinding.getColorFromResource(btnHighlight,
                    highlighted ? R.color.textColorRed : R.color.color_1D2541);
        } else {
            highlightBackground = null;
            highlightTextColor = 0;
            subActionVisibility = 0;
        }
        // btnPrimary is shown for "1" to "4" and GONE otherwise. After this, statusIs4 is widened
        // to "3" or "4" for the btnSecondary chain.
        long primaryFlags = dirtyFlags & 0x181L;
        int primaryVisibility;
        if (primaryFlags != 0L) {
            boolean showPrimary;
            if (status1To3) {
                showPrimary = true;
            } else {
                showPrimary = statusIs4;
            }
            if (statusIs3) {
                statusIs4 = true;
            }
            if (primaryFlags != 0L) {
                dirtyFlags |= showPrimary ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                dirtyFlags |= statusIs4 ? 70368744177664L : 35184372088832L;
            }
            if (!showPrimary) {
                primaryVisibility = 8;
            } else {
                primaryVisibility = 0;
            }
        } else {
            statusIs4 = false;
            primaryVisibility = 0;
        }
        int highlightVisibility;
        if ((dirtyFlags & 0x1c1L) != 0L) {
            // Visible only when both flags hold. For example, status "2" with a server-black value
            // of false gives 0, while the same status with true gives 8.
            highlightVisibility = (!highlightAllowed ? false : notEnabled) ? 0 : 8;
        } else {
            highlightVisibility = 0;
        }
        // btnSecondary chain: statusIs5 is widened by statusIs4 ("3" to "5"), then statusIs6 by
        // statusIs5, so btnSecondary is shown for "3" to "6" and is GONE otherwise.
        long status4Flags = dirtyFlags & 0x181L;
        if (status4Flags != 0L) {
            if (statusIs4) {
                statusIs5 = true;
            }
            if (status4Flags != 0L) {
                dirtyFlags |= statusIs5 ? 1099511627776L : 549755813888L;
            }
        } else {
            statusIs5 = false;
        }
        // "6" is tested again only when the widened statusIs5 was false (bit 39).
        if ((dirtyFlags & 0x8000000000L) != 0L && status != null) {
            statusIs6 = status.equals("6");
        }
        long status6Flags = dirtyFlags & 0x181L;
        int secondaryVisibility;
        if (status6Flags != 0L) {
            if (statusIs5) {
                statusIs6 = true;
            }
            if (status6Flags != 0L) {
                dirtyFlags |= statusIs6 ? 274877906944L : 137438953472L;
            }
            secondaryVisibility = statusIs6 ? 0 : goneVisibility;
        } else {
            secondaryVisibility = 0;
        }
        // All status-driven visibilities are written together and only under mask 0x181. A lone
        // comment-user or server-black change leaves these views as they are.
        if ((dirtyFlags & 0x181L) != 0L) {
            titleText.setVisibility(status0Visibility);
            btnSecondary.setVisibility(secondaryVisibility);
            btnPrimary.setVisibility(primaryVisibility);
            btnEnd.setVisibility(status56Visibility);
            btnStart.setVisibility(status56Visibility);
            btnPay.setVisibility(status0Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView6.setVisibility(status0Visibility);
            this.mboundView7.setVisibility(status0Visibility);
            tvTotal.setVisibility(totalVisibility);
        }
        if ((0x100L & dirtyFlags) != 0L) {
            // Attached once, on full invalidation. At the same time orderList is given a linear
            // layout manager with the flag set to true.
            BindingAdaptersKt.setSingleClick(btnHighlight, mCallback6);
            BindingAdaptersKt.setSingleClick(btnSecondary, mCallback4);
            BindingAdaptersKt.setSingleClick(btnPrimary, mCallback3);
            BindingAdaptersKt.setSingleClick(btnEnd, mCallback9);
            BindingAdaptersKt.setSingleClick(btnSubAction, mCallback5);
            BindingAdaptersKt.setSingleClick(btnStart, mCallback2);
            BindingAdaptersKt.setSingleClick(this.btnSubPending, mCallback7);
            BindingAdaptersKt.setSingleClick(btnPay, mCallback8);
            BindingAdaptersKt.setSingleClick(tvTotal, mCallback1);
            BindingAdaptersKt.setLinearLayoutManager(this.orderList, true);
        }
        // The comment-user group (mask 0x191): btnHighlight's drawable and text color, plus the
        // visibility of btnSubAction and btnSubPending.
        if ((dirtyFlags & 0x191L) != 0L) {
            ViewBindingAdapter.setBackground(btnHighlight, highlightBackground);
            btnHighlight.setTextColor(highlightTextColor);
            btnSubAction.setVisibility(subActionVisibility);
            this.btnSubPending.setVisibility(subPendingVisibility);
        }
        // Mask 0x1c1 includes the server-black bit, so btnHighlight's visibility follows that flag
        // even when nothing else changed.
        if ((dirtyFlags & 0x1c1L) != 0L) {
            btnHighlight.setVisibility(highlightVisibility);
        }
        if ((0x184L & dirtyFlags) != 0L) {
            // The pay-money value goes through setMoneyText, unlike the discount and total texts,
            // which are set as plain text.
            BindingAdaptersKt.setMoneyText(this.mboundView6, price);
        }
        if ((0x182L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, discountText);
        }
        if ((0x188L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvTotal, total);
        }
        // Replaced only when the view model was set or everything was invalidated, so
        // executeBindingsOn below binds the toolbar against the current model.
        if ((dirtyFlags & 0x180L) != 0L) {
            toolbar.setViewModel(toolbarViewModel);
        }
        // Runs last, after the toolbar's view model may have been replaced above, so the included
        // views are updated in this same pass.
        executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Every id from 1 to 9 does the same thing: it gets the view model's click handler and
        // passes it the clicked view, so the view is all the handler has to tell the nine views
        // apart. A null view model or handler makes the click do nothing, and unknown ids are
        // ignored.
        switch (sourceId) {
            case 1: {
                // mViewModel is read into a BaseLayoutViewModel local, so only the base-class
                // getClickHandler is used here.
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 6: {
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 7: {
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 8: {
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 9: {
                BaseLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.gardavia.anmo52.base.viewmodel.ClickHandler clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Both words start at -1 until the constructor's invalidateAll sets them to 0x100 and 0.
     * mDirtyFlags collects the input bits 0x1 to 0x100. The branch bits used in executeBindings
     * live only in its local copies.
     */
    private  long mDirtyFlags2 = -1L;
}
