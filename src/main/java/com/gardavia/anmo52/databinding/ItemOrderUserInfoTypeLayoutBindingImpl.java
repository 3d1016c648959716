/*
 * Shows a MainInfoEntity in five text views of item_order_user_info_type_layout. The
 * getServer_name, getOn_date_time and getTraffic_method_txt values go in unchanged. Whether
 * getUser_remark is empty decides a placeholder text and the remark view's visibility.
 * setMainInfoEntity stores the entity, raises dirty bit 0x1 and schedules a pass. executeBindings
 * takes and clears the bits under this object's lock, reads the four getters once and writes to
 * every text view. No view is reached by id, and nothing is observed for change.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

public class ItemOrderUserInfoTypeLayoutBindingImpl extends ItemOrderUserInfoTypeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because all six slots are filled from tagged views, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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

    public ItemOrderUserInfoTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5; slot 0 is the root container, which only has its tag cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderUserInfoTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No public view fields and a zero local-field count are passed up, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        setRootTag(root);
        // Raises the full-rebind bit, so the views are filled once even with a null entity, whose
        // remark then counts as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the pass treats the same as a changed
                // entity.
                mDirtyFlags = 0x2L;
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
        // Variable id 6 is the only one handled; anything else returns false without touching the
        // entity.
        if (6 == variableId) {
            setMainInfoEntity((com.gardavia.anmo52.api.entity.MainInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainInfoEntity(@Nullable com.gardavia.anmo52.api.entity.MainInfoEntity MainInfoEntity) {
        this.mMainInfoEntity = MainInfoEntity;
        synchronized(this) {
            // The bit is raised after the field is written, so the pass that consumes it reads the
            // new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together means a setter call made during the pass raises
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        // field currentizes
        com.gardavia.anmo52.api.entity.MainInfoEntity mainInfoEntity = mMainInfoEntity;
        java.lang.String mainInfoEntityServerName = null;
        java.lang.String mainInfoEntityUserRemarkJavaLangObjectNull = null;
        boolean mainInfoEntityUserRemarkIsEmptyJavaLangObjectNullInt8Int0 = false;
        int mainInfoEntityUserRemarkViewGoneViewVisible = 0;
        java.lang.String mainInfoEntityTrafficMethodTxt = null;
        java.lang.String mainInfoEntityUserRemark = null;
        java.lang.String mainInfoEntityOnDateTime = null;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all four strings null, and StringUtils.isEmpty is then called with null.
                if (mainInfoEntity != null) {
                    // read mainInfoEntity.serverName
                    mainInfoEntityServerName = mainInfoEntity.getServer_name();
                    // read mainInfoEntity.userRemark
                    mainInfoEntityUserRemark = mainInfoEntity.getUser_remark();
                    // read mainInfoEntity.onDateTime
                    mainInfoEntityOnDateTime = mainInfoEntity.getOn_date_time();
                    // read mainInfoEntity.trafficMethodTxt
                    mainInfoEntityTrafficMethodTxt = mainInfoEntity.getTraffic_method_txt();
                }


                // read StringUtils.isEmpty(mainInfoEntity.userRemark)
                mainInfoEntityUserRemarkIsEmptyJavaLangObjectNullInt8Int0 = StringUtils.isEmpty(mainInfoEntityUserRemark);
            // StringUtils.isEmpty is true for null or a zero-length remark. For example, remark
            // "late" gives false, raises bits 0x4 and 0x10, and leads to an empty view-4 text and
            // a visible view 5 showing late.
            if((dirtyFlags & 0x3L) != 0) {
                if(mainInfoEntityUserRemarkIsEmptyJavaLangObjectNullInt8Int0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isEmpty(mainInfoEntity.userRemark) ? View.GONE : View.VISIBLE
                mainInfoEntityUserRemarkViewGoneViewVisible = ((mainInfoEntityUserRemarkIsEmptyJavaLangObjectNullInt8Int0) ? (View.GONE) : (View.VISIBLE));
                // read StringUtils.isEmpty(mainInfoEntity.userRemark) ? "无" : ""
                mainInfoEntityUserRemarkJavaLangObjectNull = ((mainInfoEntityUserRemarkIsEmptyJavaLangObjectNullInt8Int0) ? ("无") : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // These three strings go in unchanged, so a null entity or a null getter value is
            // passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainInfoEntityServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainInfoEntityOnDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainInfoEntityTrafficMethodTxt);
            // When StringUtils.isEmpty(userRemark) is true, view 4 shows "无" and view 5 is GONE. Otherwise view
            // 4 is "" and view 5 is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mainInfoEntityUserRemarkJavaLangObjectNull);
            // The remark is still written when it is empty, even though its view is then hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mainInfoEntityUserRemark);
            this.mboundView5.setVisibility(mainInfoEntityUserRemarkViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainInfoEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(mainInfoEntity.userRemark) ? "无" : ""
        flag 3 (0x8L): StringUtils.isEmpty(mainInfoEntity.userRemark) ? "无" : ""
        flag 4 (0x10L): StringUtils.isEmpty(mainInfoEntity.userRemark) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtils.isEmpty(mainInfoEntity.userRemark) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
