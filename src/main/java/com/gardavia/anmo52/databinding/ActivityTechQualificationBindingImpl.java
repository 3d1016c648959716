/*
 * Binds the technician qualification screen: a root LinearLayout with six text views, an included
 * toolbar binding and a RecyclerView, with the text views filled from a
 * TechQualificationViewModel. Four LiveData sources on the view model are registered as local
 * fields 1 to 4: tip text, tip title, certificate info and business info. Each change sets one bit
 * in mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears the bits and
 * recomputes only the views whose inputs changed. It ends by running the included toolbar's own
 * pending bindings.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.StringUtils;
import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.BusinessInfoEntity;
import com.gardavia.anmo52.api.entity.CertInfoEntity;
import com.gardavia.anmo52.api.entity.Server;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;
import com.gardavia.anmo52.ui.technician.viewmodel.TechQualificationViewModel;

public class ActivityTechQualificationBindingImpl extends ActivityTechQualificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has nine slots. The view_model_toolbar layout is included under the
        // root (slot 0) and lands in slot 7, and the view with id qualification is found by id and
        // fills slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {7},
            new int[] {R.layout.view_model_toolbar});
        // These views are located by their id rather than by a binding marker in the layout; here
        // that is only the qualification list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qualification, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    // ViewModel收集的字段发生变化时的回调
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed source to its handler by the local field id passed to
        // updateLiveDataRegistration. Id 1 is the tipInfo LiveData and id 2 is tipTitleInfo, even
        // though their handlers are named subtitle and title. Returning false for an unknown id
        // tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.gardavia.anmo52.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onCertInfoChanged((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.CertInfoEntity>) object, fieldId);
            case 4 :
                return onBusinessInfoChanged((androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.BusinessInfoEntity>) object, fieldId);
        }
        return false;
    }

    // ViewDataBinding的属性发生变化
    private boolean onToolbarChanged(com.gardavia.anmo52.databinding.ViewModelToolbarBinding ToolbarTmp, int fieldId) {
        // Only the catch-all BR._all change marks the binding dirty, and LiveData changes arrive
        // with that id, so any new value counts. Bit 0x1 is the toolbar's bit, and executeBindings
        // tests it in no mask of its own.
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds masks 0x64 and 0x7e, so only the tip title view, mboundView6, is refreshed.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataTitle, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0x62, which refreshes mboundView5 from tipInfo.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataSubtitle, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by mask 0x68, which recomputes every certificate-derived view, mboundView2
     * to mboundView4, in one step.
     */
    private boolean onCertInfoChanged(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.CertInfoEntity> LiveDataCertInfo, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by mask 0x70, which refreshes the business name in mboundView1.
     */
    private boolean onBusinessInfoChanged(androidx.lifecycle.MutableLiveData<com.gardavia.anmo52.api.entity.BusinessInfoEntity> LiveDataBusinessInfo, int fieldId) {
        if (fieldId == com.gardavia.anmo52.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public ActivityTechQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a nine-entry array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTechQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields, one for each onFieldChange case. Slot 8 (the
        // RecyclerView) and slot 7 (the toolbar binding) are handed to the base class.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.gardavia.anmo52.databinding.ViewModelToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that data binding put on the view so that
        // mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the toolbar as a child binding, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces the first full bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone means refresh everything, because every
                // mask in executeBindings except the toolbar bit includes 0x40. The all-ones
                // initial value of the field is replaced here when the constructor calls this
                // method.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so a full refresh covers both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if it has dirty bits itself, or if the included toolbar has
            // any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and the value is cast to TechQualificationViewModel, so
        // a value of another type throws ClassCastException. Any other id returns false and the
        // value is ignored.
        if (9 == variableId) {
            setViewModel((com.gardavia.anmo52.ui.technician.viewmodel.TechQualificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavia.anmo52.ui.technician.viewmodel.TechQualificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every data mask. A new view model therefore re-reads all four
            // sources and re-registers their observers on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of variable id 9; the rebind is only scheduled, not run here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to the toolbar, so its LiveData is observed under the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TechQualificationViewModel viewModel = mViewModel;
        // These defaults hold when a branch below is skipped; the validity period counts as hidden
        // until the dates prove otherwise.
        boolean viewModelCertInfoGetServerHealthPeriodHidden = true;
        int viewModelCertInfoGetServerVisibility = 0;
        java.lang.String viewModelCertInfoGetServerHealthEnd = null;
        ToolbarViewModel viewModelToolbar = null;
        java.lang.String viewModelTipInfo = null;
        java.lang.String viewModelTipTitleInfo = null;
        java.lang.String viewModelCertInfoGetServerIdCard = null;
        boolean viewModelCertInfoGetServerHealthStartEmpty = false;
        java.lang.String viewModelCertInfoGetServerValidPeriod = null;
        int viewModelCertInfoGetServerHealthColor = 0;
        java.lang.String viewModelCertInfoGetServerHealthTip = null;
        java.lang.String viewModelBusinessInfoName = null;

        // 0x7e covers every bit except the toolbar's 0x1. A toolbar-only change skips all reads
        // here and just reaches executeBindingsOn(toolbar) at the end.
        if ((dirtyFlags & 0x7eL) != 0) {
            // The toolbar view model is read only when the view model itself changed or everything
            // was invalidated (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.toolbar
                viewModelToolbar = viewModel.getMToolbarVM();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.tipInfo
                LiveData<java.lang.String> viewModelTipInfoData = null;
                if (viewModel != null) {
                    viewModelTipInfoData = viewModel.getTipInfo();
                }
                // Re-registers local field 1 with the current LiveData and drops the old observer.
                // With no view model, null is passed and the field is left unobserved.
                updateLiveDataRegistration(1, viewModelTipInfoData);
                if (viewModelTipInfoData != null) {
                    viewModelTipInfo = viewModelTipInfoData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.tipTitleInfo
                LiveData<java.lang.String> viewModelTipTitleInfoData = null;
                if (viewModel != null) {
                    viewModelTipTitleInfoData = viewModel.getTipTitleInfo();
                }
                updateLiveDataRegistration(2, viewModelTipTitleInfoData);
                if (viewModelTipTitleInfoData != null) {
                    viewModelTipTitleInfo = viewModelTipTitleInfoData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.certInfo
                LiveData<CertInfoEntity> viewModelCertInfo = null;
                if (viewModel != null) {
                    viewModelCertInfo = viewModel.getCertInfo();
                }
                updateLiveDataRegistration(3, viewModelCertInfo);
                CertInfoEntity viewModelCertInfoValue = null;
                if (viewModelCertInfo != null) {
                    viewModelCertInfoValue = viewModelCertInfo.getValue();
                }
                // read viewModel.certInfo.getServer()
                Server viewModelCertInfoGetServer = null;
                // Each step tolerates null: with no view model, no LiveData value or no server,
                // the dates and id card stay null and health stays 0.
                if (viewModelCertInfoValue != null) {
                    viewModelCertInfoGetServer = viewModelCertInfoValue.getServer();
                }
                java.lang.String viewModelCertInfoGetServerHealthStart = null;
                int viewModelCertInfoGetServerHealth = 0;
                if (viewModelCertInfoGetServer != null) {
                    viewModelCertInfoGetServerHealthStart = viewModelCertInfoGetServer.getHealthStart();
                    viewModelCertInfoGetServerHealthEnd = viewModelCertInfoGetServer.getHealthEnd();
                    // isHealth yields an int. Below, 0 means the certification is pending and any
                    // other value means it is certified.
                    viewModelCertInfoGetServerHealth = viewModelCertInfoGetServer.isHealth();
                    viewModelCertInfoGetServerIdCard = viewModelCertInfoGetServer.getIdCard();
                }
                viewModelCertInfoGetServerHealthStartEmpty = StringUtils.isEmpty(viewModelCertInfoGetServerHealthStart);
                // String.format renders a null argument as the text null, so this string is always
                // built. Whether it is shown depends on the visibility computed after this block.
                viewModelCertInfoGetServerValidPeriod = java.lang.String.format("有效期%s-%s", viewModelCertInfoGetServerHealthStart, viewModelCertInfoGetServerHealthEnd);
                // read viewModel.certInfo.getServer().isHealth() == 0
                boolean viewModelCertInfoGetServerHealthPending = viewModelCertInfoGetServerHealth == 0;
                // Bit 0x2000 records a non-empty start date and gates the end-date check that
                // follows this block.
                if (viewModelCertInfoGetServerHealthStartEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (viewModelCertInfoGetServerHealthPending) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // Example: health 0 picks color_1D2541 and the first tip message, while a value
                // such as 1 picks color_0582F7 and the second. The color is resolved through
                // mboundView4's context.
                viewModelCertInfoGetServerHealthColor = getColorFromResource(this.mboundView4, viewModelCertInfoGetServerHealthPending ? R.color.color_1D2541 : R.color.color_0582F7);
                viewModelCertInfoGetServerHealthTip = (viewModelCertInfoGetServerHealthPending) ? ("该理疗师正在积极办理健康认证相关手续，预计将在近期完成，感谢您的理解。") : ("该理疗师健康体检合格，并在平台已认证通过");
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.businessInfo
                LiveData<BusinessInfoEntity> viewModelBusinessInfo = null;
                if (viewModel != null) {
                    viewModelBusinessInfo = viewModel.getBusinessInfo();
                }
                updateLiveDataRegistration(4, viewModelBusinessInfo);
                BusinessInfoEntity viewModelBusinessInfoValue = null;
                if (viewModelBusinessInfo != null) {
                    viewModelBusinessInfoValue = viewModelBusinessInfo.getValue();
                }
                // A missing business entity leaves the name null, which clears mboundView1.
                if (viewModelBusinessInfoValue != null) {
                    // read viewModel.businessInfo.name
                    viewModelBusinessInfoName = viewModelBusinessInfoValue.getName();
                }
            }
        }
        // the health end date is only checked when the start date is not empty
        boolean viewModelCertInfoGetServerHealthEndEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            viewModelCertInfoGetServerHealthEndEmpty = StringUtils.isEmpty(viewModelCertInfoGetServerHealthEnd);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Hidden stays true when the StringUtils.isEmpty result for the start date is true; otherwise it
            // takes the result for the end date.
            if (!viewModelCertInfoGetServerHealthStartEmpty) {
                viewModelCertInfoGetServerHealthPeriodHidden = viewModelCertInfoGetServerHealthEndEmpty;
            }
            // Example: a non-empty start date with an empty end date makes Hidden true, so
            // mboundView3 becomes GONE.
            if (viewModelCertInfoGetServerHealthPeriodHidden) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // mboundView3 is visible only when StringUtils.isEmpty returns false for both the start and the end
            // date.
            viewModelCertInfoGetServerVisibility = viewModelCertInfoGetServerHealthPeriodHidden ? View.GONE : View.VISIBLE;
        }
        // The toolbar binding receives its view model only when this binding's view model changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
                this.toolbar.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // mboundView5 shows tipInfo and mboundView6 shows tipTitleInfo.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTipInfo);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTipTitleInfo);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBusinessInfoName);
        }
        // All certificate views are written in the same pass from the same CertInfoEntity read, so
        // they match each other.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCertInfoGetServerIdCard);
            // Visibility is set before the text, and the text is still written even when the view
            // ends up GONE.
            this.mboundView3.setVisibility(viewModelCertInfoGetServerVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCertInfoGetServerValidPeriod);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCertInfoGetServerHealthTip);
            this.mboundView4.setTextColor(viewModelCertInfoGetServerHealthColor);
        }
        // Runs the toolbar's pending bindings now, inside this pass, rather than waiting for a
        // separate frame.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
