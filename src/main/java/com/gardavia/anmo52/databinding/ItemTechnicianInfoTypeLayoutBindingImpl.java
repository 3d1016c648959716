/*
 * Binds a technician entity and an evaluation entity to the views of one technician info list
 * item. Each setter stores its variable, sets a dirty bit (0x1 for the evaluation, 0x2 for the
 * technician, 0x4 for everything) and requests a rebind. executeBindings takes and clears those
 * bits under the object's lock, derives texts, visibilities, an icon and a color, and writes only
 * the views whose inputs are in the taken bits. Higher bits set during that pass record which way
 * a condition went, so that the real-name, server-name and Huawei lookups run only when their
 * branch is chosen. The constructor maps 26 views by index and marks everything dirty, so the
 * first pass fills every view.
 */
package com.gardavia.anmo52.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.gardavia.anmo52.R;

public class ItemTechnicianInfoTypeLayoutBindingImpl extends ItemTechnicianInfoTypeLayoutBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the views with ids watchComment and imageHead at indexes 24 and 25 of the array
     * mapBindings builds; the private constructor hands those two slots to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.watchComment, 24);
        sViewsWithIds.put(R.id.imageHead, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array, indexes 0 to 25, which
     * the private constructor unpacks into fields.
     */
    public ItemTechnicianInfoTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemTechnicianInfoTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 25, 14, 20 and 24 go to the four views held by the base class, in the order the
        // base constructor takes them; titleText and subtitleText are among those views, as their
        // tags are cleared below.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Each mboundViewN field takes slot N of the mapped array and then has its tag cleared;
        // slots 14, 20, 24 and 25 have no field here because the base class holds them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Links this binding to root, so the binding can later be looked up from that view.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setEvaluation((com.gardavia.anmo52.api.entity.AllEvalutionsEntity) variable);
        }
        else if (7 == variableId) {
            setTechnician((com.gardavia.anmo52.api.entity.TechnicianEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluation(@Nullable com.gardavia.anmo52.api.entity.AllEvalutionsEntity Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTechnician(@Nullable com.gardavia.anmo52.api.entity.TechnicianEntity Technician) {
        this.mTechnician = Technician;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluationCreatetime = null;
        java.lang.String technicianFirstOrderCount = null;
        java.lang.String evaluationPersonLabel = null;
        java.lang.String technicianName = null;
        java.lang.String technicianServerNameText = null;
        java.lang.String technicianRealName = null;
        java.lang.String technicianFree = null;
        boolean technicianFreeEquals1 = false;
        java.lang.String evaluationShowNicknameLevel = null;
        // Both variables are read once, so every view written in this pass sees the same pair of
        // objects even if a setter replaces them meanwhile.
        com.gardavia.anmo52.api.entity.AllEvalutionsEntity evaluation = mEvaluation;
        com.gardavia.anmo52.api.entity.TechnicianEntity technician = mTechnician;
        java.lang.Double technicianScore = null;
        int personalProfileVisibility = 0;
        int technicianIsCollectedColorRes = 0;
        int technicianCollectCountTextColor = 0;
        boolean technicianExcellentEqualsOne = false;
        java.lang.String technicianDistance = null;
        int technicianFreeVisibility = 0;
        int technicianFastVisibility = 0;
        java.lang.String technicianScoreString = null;
        int evaluationViewsVisibility = 0;
        int technicianExcellentVisibility = 0;
        java.lang.String technicianFast = null;
        java.lang.String technicianExcellent = null;
        java.lang.String technicianCollectCount = null;
        java.lang.String technicianPersonalProfile = null;
        boolean showRealName = false;
        boolean isHuawei = false;
        boolean evaluationIsNullOrHuawei = false;
        java.lang.String technicianOrderNumText = null;
        boolean evaluationIsNull = false;
        int technicianIsCollectedImage = 0;
        int evaluationLabelVisibility = 0;
        com.gardavia.anmo52.api.entity.BusinessInfoEntity technicianBusinessInfo = null;
        java.lang.String technicianBusinessInfoShortname = null;
        boolean technicianFastEquals1 = false;
        boolean stringUtilsIsEmptyTechnicianPersonalProfile = false;
        java.lang.Integer technicianIsCollected = null;
        int technicianIsCollectedSafeUnbox = 0;
        boolean technicianIsCollectedEquals1 = false;

        // Runs when the evaluation changed (0x1) or everything is invalid (0x4); a technician-only
        // change skips this whole block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null evaluation the three strings stay null, so the time, label and
                // nickname-level text views are given null text.
                if (evaluation != null) {
                    // read evaluation.createtime
                    evaluationCreatetime = evaluation.getCreatetime();
                    // read evaluation.person_label
                    evaluationPersonLabel = evaluation.getPerson_label();
                    // read evaluation.show_nickname_level
                    evaluationShowNicknameLevel = evaluation.getShow_nickname_level();
                }


                // read evaluation == null
                evaluationIsNull = (evaluation) == (null);
            // Only 0x80000, set for a non-null evaluation, is read later, where it permits the
            // AppConfigKt.isHuawei() call; a null evaluation never triggers that call.
            if((dirtyFlags & 0x5L) != 0) {
                if(evaluationIsNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // the view at index 23 is always hidden once an evaluation is bound
                evaluationLabelVisibility = android.view.View.GONE;
        }
        // Runs when the technician changed (0x2) or everything is invalid (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read AppConfigKt.isHuaweiOrOppo()
                showRealName = AppConfigKt.isHuaweiOrOppo();
            // True sets 0x400 and false sets 0x200, and those bits gate the getRealName and
            // getServerNameText reads below, so exactly one of the two getters is called per pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(showRealName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // A null technician leaves every string and the collected flag null, which makes
                // all derived visibilities GONE and selects the not-collected icon and color.
                if (technician != null) {
                    // read technician.getFirstOrderCount()
                    technicianFirstOrderCount = technician.getFirstOrderCount();
                    // read technician.isFast()
                    technicianFast = technician.isFast();
                    // read technician.getCollectCount()
                    technicianCollectCount = technician.getCollectCount();
                    // read technician.isCollected()
                    technicianIsCollected = technician.isCollected();
                    // read technician.getOrderNumText()
                    technicianOrderNumText = technician.getOrderNumText();
                    // read technician.getBusiness_info()
                    technicianBusinessInfo = technician.getBusiness_info();
                    // read technician.getPersonalProfile()
                    technicianPersonalProfile = technician.getPersonalProfile();
                    // read technician.isFree()
                    technicianFree = technician.isFree();
                    // read technician.getDistance()
                    technicianDistance = technician.getDistance();
                    // read technician.isExcellent()
                    technicianExcellent = technician.isExcellent();
                    // read technician.getScore()
                    technicianScore = technician.getScore();
                }


                // The flag is a string compared with "1": "1" gives VISIBLE for mboundView13,
                // while "0", any other text or null gives GONE. isFree and isExcellent follow the
                // same rule below.
                if (technicianFast != null) {
                    // read technician.isFast().equals("1")
                    technicianFastEquals1 = technicianFast.equals("1");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(technicianFastEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read ViewDataBinding.safeUnbox(technician.isCollected())
                technicianIsCollectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(technicianIsCollected);
                // read StringUtils.isEmpty(technician.getPersonalProfile())
                stringUtilsIsEmptyTechnicianPersonalProfile = StringUtils.isEmpty(technicianPersonalProfile);
                // read "" + technician.getScore()
                technicianScoreString = ("") + (technicianScore);

            // Whenever StringUtils.isEmpty returns true for the profile text, mboundView15 is hidden; otherwise
            // it is shown.
            if((dirtyFlags & 0x6L) != 0) {
                if(stringUtilsIsEmptyTechnicianPersonalProfile) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A technician with no business info leaves the short name null, so titleText gets
                // null text.
                if (technicianBusinessInfo != null) {
                    // read technician.getBusiness_info().getShortname()
                    technicianBusinessInfoShortname = technicianBusinessInfo.getShortname();
                }


                if (technicianFree != null) {
                    // read technician.isFree().equals("1")
                    technicianFreeEquals1 = technicianFree.equals("1");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(technicianFreeEquals1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                if (technicianExcellent != null) {
                    // read technician.isExcellent().equals("1")
                    technicianExcellentEqualsOne = technicianExcellent.equals("1");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(technicianExcellentEqualsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read technician.isFast().equals("1") ? View.VISIBLE : View.GONE
                technicianFastVisibility = ((technicianFastEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read technician.isCollected() == 1
                technicianIsCollectedEquals1 = (technicianIsCollectedSafeUnbox) == (1);
                // read StringUtils.isEmpty(technician.getPersonalProfile()) ? View.GONE : View.VISIBLE
                personalProfileVisibility = ((stringUtilsIsEmptyTechnicianPersonalProfile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read technician.isFree().equals("1") ? View.VISIBLE : View.GONE
                technicianFreeVisibility = ((technicianFreeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read technician.isExcellent().equals("1") ? View.VISIBLE : View.GONE
                technicianExcellentVisibility = ((technicianExcellentEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(technicianIsCollectedEquals1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read technician.isCollected() == 1 ? R.mipmap.ic_technician_small_like : R.mipmap.ic_technician_small_unlike
                technicianIsCollectedImage = (technicianIsCollectedEquals1) ? (R.mipmap.ic_technician_small_like) : (R.mipmap.ic_technician_small_unlike);


                // read technician.isCollected() == 1 ? R.color.color_FF2C4F : R.color.color_7B8193
                technicianIsCollectedColorRes = (technicianIsCollectedEquals1) ? (R.color.color_FF2C4F) : (R.color.color_7B8193);
                // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, technicianIsCollectedColorRes)
                technicianCollectCountTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, technicianIsCollectedColorRes);
        }

        // Reached only when the evaluation is non-null, since only that branch sets 0x80000.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read AppConfigKt.isHuawei()
                isHuawei = AppConfigKt.isHuawei();
        }

        // Bit 0x200 exists only when isHuaweiOrOppo() returned false in this pass.
        if ((dirtyFlags & 0x200L) != 0) {

                if (technician != null) {
                    // read technician.getServerNameText()
                    technicianServerNameText = technician.getServerNameText();
                }
        }

        // Bit 0x400 exists only when isHuaweiOrOppo() returned true in this pass.
        if ((dirtyFlags & 0x400L) != 0) {

                if (technician != null) {
                    // read technician.getRealName()
                    technicianRealName = technician.getRealName();
                }
        }
        // Only the getter for the chosen branch ran, so the other operand is still null and is
        // never used.
        if ((dirtyFlags & 0x6L) != 0) {

                // read AppConfigKt.isHuaweiOrOppo() ? technician.getRealName() : technician.getServerNameText()
                technicianName = (showRealName) ? (technicianRealName) : (technicianServerNameText);
        }
        // Example: a null evaluation gives true without asking the platform check, so both
        // evaluation containers are hidden; a non-null evaluation shows them unless
        // AppConfigKt.isHuawei() is true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read evaluation == null ? true : AppConfigKt.isHuawei()
                evaluationIsNullOrHuawei = (evaluationIsNull) ? (true) : (isHuawei);
            if((dirtyFlags & 0x5L) != 0) {
                if(evaluationIsNullOrHuawei) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (evaluation == null || AppConfigKt.isHuawei()) ? View.GONE : View.VISIBLE
                evaluationViewsVisibility = ((evaluationIsNullOrHuawei) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView17 and mboundView19 share one visibility, so the score row and the comment
            // block appear or hide together.
            this.mboundView17.setVisibility(evaluationViewsVisibility);
            this.mboundView19.setVisibility(evaluationViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, evaluationCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, evaluationPersonLabel);
            this.mboundView23.setVisibility(evaluationLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, evaluationShowNicknameLevel);
        }
        // Every technician view is rewritten whenever the technician is set, even when the new
        // object holds equal values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, technicianName);
            // These adapters take the whole technician object, which may be null, rather than a
            // derived field.
            BindingAdaptersKt.setTechTagImage(this.mboundView10, technician);
            this.mboundView11.setVisibility(technicianExcellentVisibility);
            this.mboundView12.setVisibility(technicianFreeVisibility);
            this.mboundView13.setVisibility(technicianFastVisibility);
            this.mboundView15.setVisibility(personalProfileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, technicianPersonalProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, technicianScoreString);
            BindingAdaptersKt.setTechnicianNameTag(this.mboundView2, technician);
            BindingAdaptersKt.setTechnicianInfoText(this.mboundView3, technician);
            BindingAdaptersKt.setScoreInfoText(this.mboundView4, technician);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, technicianOrderNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, technicianFirstOrderCount);
            // Receives a mipmap resource id chosen above, never a decoded image.
            BindingAdaptersKt.setImageResource(this.mboundView7, technicianIsCollectedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, technicianCollectCount);
            // The collect count text and its color come from the same isCollected test, so the
            // count and the icon always agree on collected or not.
            this.mboundView8.setTextColor(technicianCollectCountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, technicianDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, technicianBusinessInfoShortname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
