/*
 * Maps layout resource ids to binding classes for this module, so inflating one of its data-bound
 * layouts yields the matching binding. The static block fills two lookup tables from one list:
 * layout id to layout name, and root tag to layout id. getDataBinder reads the name for an id and
 * checks the inflated root view's tag against a tag built the same way. It then picks the binding
 * class with a string switch on that name. getLayoutId runs the reverse lookup from a tag,
 * convertBrIdToString reads the one-entry variable table, and collectDependencies hands over one
 * more mapper.
 */
package com.gardavia.anmo52;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the data-binding generator writes for this module: finds the binding class of an inflated
 * layout by its layout id, after checking the root view's tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout id to layout name, read by getDataBinder. The initial capacity of 106 equals the
     * number of add calls in the static block, so the table is sized for the full list.
     */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>(106);

    /**
     * Root-view tag, such as "layout/activity_login_0", to layout id, read by getLayoutId. The
     * same add calls that fill LAYOUT_NAMES also fill this table, so the two stay in step.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(106);

    /**
     * Variable id to variable name. It holds only the entry the static block puts in, so it is
     * given one slot.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>(1);

    static {
        // The tables are declared above this block, so Java has created them before add runs.
        // Placing this block above those declarations would leave them null here and fail class
        // initialization. Lookups do not depend on the order of these calls.
        add(R.layout.activity_about_us, "activity_about_us");
        add(R.layout.activity_add_complaint_details, "activity_add_complaint_details");
        add(R.layout.activity_add_project, "activity_add_project");
        add(R.layout.activity_address_list, "activity_address_list");
        add(R.layout.activity_address_manage, "activity_address_manage");
        add(R.layout.activity_all_evaluations, "activity_all_evaluations");
        add(R.layout.activity_all_order, "activity_all_order");
        add(R.layout.activity_browser, "activity_browser");
        add(R.layout.activity_cancel_order, "activity_cancel_order");
        add(R.layout.activity_cancle_account, "activity_cancle_account");
        add(R.layout.activity_city, "activity_city");
        add(R.layout.activity_complaint_details, "activity_complaint_details");
        add(R.layout.activity_complaint_manage, "activity_complaint_manage");
        add(R.layout.activity_feedback, "activity_feedback");
        add(R.layout.activity_feedback_record, "activity_feedback_record");
        add(R.layout.activity_guide, "activity_guide");
        add(R.layout.activity_home, "activity_home");
        add(R.layout.activity_login, "activity_login");
        add(R.layout.activity_map_view, "activity_map_view");
        add(R.layout.activity_merchants_settle_in, "activity_merchants_settle_in");
        add(R.layout.activity_my_collect, "activity_my_collect");
        add(R.layout.activity_my_coupon, "activity_my_coupon");
        add(R.layout.activity_my_coupon_record, "activity_my_coupon_record");
        add(R.layout.activity_order_complaints, "activity_order_complaints");
        add(R.layout.activity_order_confirm, "activity_order_confirm");
        add(R.layout.activity_order_info, "activity_order_info");
        add(R.layout.activity_privacy_info, "activity_privacy_info");
        add(R.layout.activity_project, "activity_project");
        add(R.layout.activity_project_info, "activity_project_info");
        add(R.layout.activity_refund_appeal, "activity_refund_appeal");
        add(R.layout.activity_refund_order, "activity_refund_order");
        add(R.layout.activity_search_technician, "activity_search_technician");
        add(R.layout.activity_set, "activity_set");
        add(R.layout.activity_tech_qualification, "activity_tech_qualification");
        add(R.layout.activity_technician, "activity_technician");
        add(R.layout.activity_technician_card, "activity_technician_card");
        add(R.layout.activity_technician_info, "activity_technician_info");
        add(R.layout.activity_verify_mobile, "activity_verify_mobile");
        // A name here must match its case in getDataBinder letter for letter. A mismatch falls to
        // the default and returns null after the tag check has already passed.
        add(R.layout.fragment_add_clock, "fragment_add_clock");
        add(R.layout.fragment_all_order, "fragment_all_order");
        add(R.layout.fragment_cancle_account_captcha, "fragment_cancle_account_captcha");
        add(R.layout.fragment_cancle_account_one, "fragment_cancle_account_one");
        add(R.layout.fragment_cancle_account_success, "fragment_cancle_account_success");
        add(R.layout.fragment_cancle_account_two, "fragment_cancle_account_two");
        add(R.layout.fragment_complaint_record, "fragment_complaint_record");
        add(R.layout.fragment_index, "fragment_index");
        add(R.layout.fragment_mine, "fragment_mine");
        add(R.layout.fragment_my_coupon, "fragment_my_coupon");
        add(R.layout.fragment_order, "fragment_order");
        add(R.layout.fragment_technician, "fragment_technician");
        add(R.layout.fragment_technician_collect, "fragment_technician_collect");
        add(R.layout.fragment_upgradation, "fragment_upgradation");
        // Adding a layout takes three things kept in step: an add call here, a case with the same
        // name string in getDataBinder, and the binding class that case constructs.
        add(R.layout.item_add_complaint_detail_layout, "item_add_complaint_detail_layout");
        add(R.layout.item_address_manaage_layout, "item_address_manaage_layout");
        add(R.layout.item_all_evaluations_info_layout, "item_all_evaluations_info_layout");
        add(R.layout.item_all_evaluations_title_layout, "item_all_evaluations_title_layout");
        add(R.layout.item_cancel_order_reason_layout, "item_cancel_order_reason_layout");
        add(R.layout.item_cancle_order_type_layout, "item_cancle_order_type_layout");
        add(R.layout.item_card_image_layout, "item_card_image_layout");
        add(R.layout.item_city_content_type_layout, "item_city_content_type_layout");
        add(R.layout.item_city_search_layout, "item_city_search_layout");
        add(R.layout.item_city_title_type_layout, "item_city_title_type_layout");
        add(R.layout.item_complaint_detail_layout, "item_complaint_detail_layout");
        add(R.layout.item_complaint_record_layout, "item_complaint_record_layout");
        add(R.layout.item_coupon_layout, "item_coupon_layout");
        add(R.layout.item_evaluate_order_type_layout, "item_evaluate_order_type_layout");
        add(R.layout.item_feedback_record_layout, "item_feedback_record_layout");
        add(R.layout.item_feedback_type_layout, "item_feedback_type_layout");
        add(R.layout.item_image_upload, "item_image_upload");
        add(R.layout.item_main_title_type_layout, "item_main_title_type_layout");
        add(R.layout.item_my_coupon, "item_my_coupon");
        add(R.layout.item_order_add_clock, "item_order_add_clock");
        add(R.layout.item_order_add_new, "item_order_add_new");
        add(R.layout.item_order_address_type_layout, "item_order_address_type_layout");
        add(R.layout.item_order_bottom_type_layout, "item_order_bottom_type_layout");
        add(R.layout.item_order_cancle_type_layout, "item_order_cancle_type_layout");
        add(R.layout.item_order_filter_layout, "item_order_filter_layout");
        add(R.layout.item_order_info_add_type_layout, "item_order_info_add_type_layout");
        add(R.layout.item_order_info_top_type_layout, "item_order_info_top_type_layout");
        add(R.layout.item_order_info_type_layout, "item_order_info_type_layout");
        add(R.layout.item_order_info_up_type_layout, "item_order_info_up_type_layout");
        add(R.layout.item_order_layout, "item_order_layout");
        add(R.layout.item_order_old, "item_order_old");
        add(R.layout.item_order_time_type_layout, "item_order_time_type_layout");
        add(R.layout.item_order_tracking_layout, "item_order_tracking_layout");
        add(R.layout.item_order_up_new, "item_order_up_new");
        add(R.layout.item_order_user_info_type_layout, "item_order_user_info_type_layout");
        add(R.layout.item_order_user_money_type_layout, "item_order_user_money_type_layout");
        add(R.layout.item_order_user_num_type_layout, "item_order_user_num_type_layout");
        add(R.layout.item_project_info_layout, "item_project_info_layout");
        add(R.layout.item_rechnician_info_layout, "item_rechnician_info_layout");
        add(R.layout.item_refund_order_layout, "item_refund_order_layout");
        add(R.layout.item_service_hours_time_layout, "item_service_hours_time_layout");
        add(R.layout.item_service_hours_title_time_layout, "item_service_hours_title_time_layout");
        add(R.layout.item_tech_qual_image_layout, "item_tech_qual_image_layout");
        add(R.layout.item_tech_qualification_info_layout, "item_tech_qualification_info_layout");
        add(R.layout.item_tech_qualification_two_info_layout, "item_tech_qualification_two_info_layout");
        add(R.layout.item_tech_tag_layout, "item_tech_tag_layout");
        add(R.layout.item_technician_banner_info_type_layout, "item_technician_banner_info_type_layout");
        add(R.layout.item_technician_card_layout, "item_technician_card_layout");
        add(R.layout.item_technician_collect_info_layout, "item_technician_collect_info_layout");
        add(R.layout.item_technician_info_layout, "item_technician_info_layout");
        add(R.layout.item_technician_info_type_layout, "item_technician_info_type_layout");
        add(R.layout.item_view_holder_result_layout, "item_view_holder_result_layout");
        // The tags of these two toolbar layouts become "layout/view_model_privacy_toolbar_0" and
        // "layout/view_model_toolbar_0".
        add(R.layout.view_model_privacy_toolbar, "view_model_privacy_toolbar");
        add(R.layout.view_model_toolbar, "view_model_toolbar");
        // Registers BR._all, value 0, the only variable this module names.
        BR_NAMES.put(BR._all, "_all");
    }

    /**
     * Writes one layout into both tables. For R.layout.activity_login and "activity_login" it
     * stores id to name and "layout/activity_login_0" to id. A repeated id or name overwrites the
     * earlier entry in that table without error.
     */
    private static void add(int layoutId, String name) {
        LAYOUT_NAMES.put(layoutId, name);
        // The "_0" suffix marks the root tag. getDataBinder rebuilds this same string to check a
        // view, so the format must change in both places together or every tag check fails.
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    /**
     * Builds the binding for a single inflated root view. A null result means this mapper does not
     * know the layout id. An exception means the id is known but the view carries no tag or the
     * wrong one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown ids, including 0 and the ids of layouts not registered above, give null here.
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) {
            // Returning before the tag is read means a view from a layout this mapper does not
            // know is never inspected.
            return null;
        }
        // The tag check rejects a view inflated from a different layout. For layoutId
        // R.layout.activity_home, the view's tag must be exactly "layout/activity_home_0".
        Object tag = view.getTag();
        if (tag == null) {
            // A view with no tag cannot be matched to any layout, so this is treated as a caller
            // error rather than a null result.
            throw new RuntimeException("view must have a tag");
        }
        // equals is called on the tag object, so a tag of another type, or a string for a
        // different layout, fails here. The message names the expected layout and shows the tag
        // received.
        if (!tag.equals("layout/" + name + "_0")) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Java switches on a string by its hash code and then equals, so the case is found without
        // testing the names one by one. Each case hands the component and view to one binding
        // class.
        switch (name) {
            case "activity_about_us":
                // Nothing is cached: each call constructs a new binding, so two inflations of
                // activity_about_us yield two independent bindings. The component is passed on
                // unchanged, and this method never reads or checks it.
                return new ActivityAboutUsBindingImpl(component, view);
            case "activity_add_complaint_details":
                return new ActivityAddComplaintDetailsBindingImpl(component, view);
            case "activity_add_project":
                return new ActivityAddProjectBindingImpl(component, view);
            case "activity_address_list":
                return new ActivityAddressListBindingImpl(component, view);
            case "activity_address_manage":
                return new ActivityAddressManageBindingImpl(component, view);
            case "activity_all_evaluations":
                return new ActivityAllEvaluationsBindingImpl(component, view);
            case "activity_all_order":
                return new ActivityAllOrderBindingImpl(component, view);
            case "activity_browser":
                return new ActivityBrowserBindingImpl(component, view);
            case "activity_cancel_order":
                return new ActivityCancelOrderBindingImpl(component, view);
            case "activity_cancle_account":
                return new ActivityCancleAccountBindingImpl(component, view);
            case "activity_city":
                return new ActivityCityBindingImpl(component, view);
            case "activity_complaint_details":
                return new ActivityComplaintDetailsBindingImpl(component, view);
            case "activity_complaint_manage":
                return new ActivityComplaintManageBindingImpl(component, view);
            case "activity_feedback":
                return new ActivityFeedbackBindingImpl(component, view);
            case "activity_feedback_record":
                return new ActivityFeedbackRecordBindingImpl(component, view);
            case "activity_guide":
                return new ActivityGuideBindingImpl(component, view);
            case "activity_home":
                return new ActivityHomeBindingImpl(component, view);
            // For example, layoutId R.layout.activity_login with tag "layout/activity_login_0"
            // ends here and returns a new ActivityLoginBindingImpl.
            case "activity_login":
                return new ActivityLoginBindingImpl(component, view);
            case "activity_map_view":
                return new ActivityMapViewBindingImpl(component, view);
            case "activity_merchants_settle_in":
                return new ActivityMerchantsSettleInBindingImpl(component, view);
            case "activity_my_collect":
                return new ActivityMyCollectBindingImpl(component, view);
            case "activity_my_coupon":
                return new ActivityMyCouponBindingImpl(component, view);
            case "activity_my_coupon_record":
                return new ActivityMyCouponRecordBindingImpl(component, view);
            case "activity_order_complaints":
                return new ActivityOrderComplaintsBindingImpl(component, view);
            case "activity_order_confirm":
                return new ActivityOrderConfirmBindingImpl(component, view);
            case "activity_order_info":
                return new ActivityOrderInfoBindingImpl(component, view);
            case "activity_privacy_info":
                return new ActivityPrivacyInfoBindingImpl(component, view);
            case "activity_project":
                return new ActivityProjectBindingImpl(component, view);
            case "activity_project_info":
                return new ActivityProjectInfoBindingImpl(component, view);
            case "activity_refund_appeal":
                return new ActivityRefundAppealBindingImpl(component, view);
            case "activity_refund_order":
                return new ActivityRefundOrderBindingImpl(component, view);
            case "activity_search_technician":
                return new ActivitySearchTechnicianBindingImpl(component, view);
            case "activity_set":
                return new ActivitySetBindingImpl(component, view);
            case "activity_tech_qualification":
                return new ActivityTechQualificationBindingImpl(component, view);
            case "activity_technician":
                return new ActivityTechnicianBindingImpl(component, view);
            case "activity_technician_card":
                return new ActivityTechnicianCardBindingImpl(component, view);
            case "activity_technician_info":
                return new ActivityTechnicianInfoBindingImpl(component, view);
            case "activity_verify_mobile":
                return new ActivityVerifyMobileBindingImpl(component, view);
            // Fragment layouts are resolved the same way. The case string is the only link between
            // a name in LAYOUT_NAMES and its binding class.
            case "fragment_add_clock":
                return new FragmentAddClockBindingImpl(component, view);
            case "fragment_all_order":
                return new FragmentAllOrderBindingImpl(component, view);
            case "fragment_cancle_account_captcha":
                return new FragmentCancleAccountCaptchaBindingImpl(component, view);
            case "fragment_cancle_account_one":
                return new FragmentCancleAccountOneBindingImpl(component, view);
            case "fragment_cancle_account_success":
                return new FragmentCancleAccountSuccessBindingImpl(component, view);
            case "fragment_cancle_account_two":
                return new FragmentCancleAccountTwoBindingImpl(component, view);
            case "fragment_complaint_record":
                return new FragmentComplaintRecordBindingImpl(component, view);
            case "fragment_index":
                return new FragmentIndexBindingImpl(component, view);
            case "fragment_mine":
                return new FragmentMineBindingImpl(component, view);
            case "fragment_my_coupon":
                return new FragmentMyCouponBindingImpl(component, view);
            case "fragment_order":
                return new FragmentOrderBindingImpl(component, view);
            case "fragment_technician":
                return new FragmentTechnicianBindingImpl(component, view);
            case "fragment_technician_collect":
                return new FragmentTechnicianCollectBindingImpl(component, view);
            case "fragment_upgradation":
                return new FragmentUpgradationBindingImpl(component, view);
            // Item layouts, the largest group. A case whose name is absent from LAYOUT_NAMES can
            // never be reached, since unknown ids return before the switch.
            case "item_add_complaint_detail_layout":
                return new ItemAddComplaintDetailLayoutBindingImpl(component, view);
            case "item_address_manaage_layout":
                return new ItemAddressManaageLayoutBindingImpl(component, view);
            case "item_all_evaluations_info_layout":
                return new ItemAllEvaluationsInfoLayoutBindingImpl(component, view);
            case "item_all_evaluations_title_layout":
                return new ItemAllEvaluationsTitleLayoutBindingImpl(component, view);
            case "item_cancel_order_reason_layout":
                return new ItemCancelOrderReasonLayoutBindingImpl(component, view);
            case "item_cancle_order_type_layout":
                return new ItemCancleOrderTypeLayoutBindingImpl(component, view);
            case "item_card_image_layout":
                return new ItemCardImageLayoutBindingImpl(component, view);
            case "item_city_content_type_layout":
                return new ItemCityContentTypeLayoutBindingImpl(component, view);
            case "item_city_search_layout":
                return new ItemCitySearchLayoutBindingImpl(component, view);
            case "item_city_title_type_layout":
                return new ItemCityTitleTypeLayoutBindingImpl(component, view);
            case "item_complaint_detail_layout":
                return new ItemComplaintDetailLayoutBindingImpl(component, view);
            case "item_complaint_record_layout":
                return new ItemComplaintRecordLayoutBindingImpl(component, view);
            case "item_coupon_layout":
                return new ItemCouponLayoutBindingImpl(component, view);
            case "item_evaluate_order_type_layout":
                return new ItemEvaluateOrderTypeLayoutBindingImpl(component, view);
            case "item_feedback_record_layout":
                return new ItemFeedbackRecordLayoutBindingImpl(component, view);
            case "item_feedback_type_layout":
                return new ItemFeedbackTypeLayoutBindingImpl(component, view);
            case "item_image_upload":
                return new ItemImageUploadBindingImpl(component, view);
            case "item_main_title_type_layout":
                return new ItemMainTitleTypeLayoutBindingImpl(component, view);
            case "item_my_coupon":
                return new ItemMyCouponBindingImpl(component, view);
            case "item_order_add_clock":
                return new ItemOrderAddClockBindingImpl(component, view);
            case "item_order_add_new":
                return new ItemOrderAddNewBindingImpl(component, view);
            case "item_order_address_type_layout":
                return new ItemOrderAddressTypeLayoutBindingImpl(component, view);
            case "item_order_bottom_type_layout":
                return new ItemOrderBottomTypeLayoutBindingImpl(component, view);
            case "item_order_cancle_type_layout":
                return new ItemOrderCancleTypeLayoutBindingImpl(component, view);
            case "item_order_filter_layout":
                return new ItemOrderFilterLayoutBindingImpl(component, view);
            case "item_order_info_add_type_layout":
                return new ItemOrderInfoAddTypeLayoutBindingImpl(component, view);
            case "item_order_info_top_type_layout":
                return new ItemOrderInfoTopTypeLayoutBindingImpl(component, view);
            case "item_order_info_type_layout":
                return new ItemOrderInfoTypeLayoutBindingImpl(component, view);
            case "item_order_info_up_type_layout":
                return new ItemOrderInfoUpTypeLayoutBindingImpl(component, view);
            case "item_order_layout":
                return new ItemOrderLayoutBindingImpl(component, view);
            case "item_order_old":
                return new ItemOrderOldBindingImpl(component, view);
            case "item_order_time_type_layout":
                return new ItemOrderTimeTypeLayoutBindingImpl(component, view);
            case "item_order_tracking_layout":
                return new ItemOrderTrackingLayoutBindingImpl(component, view);
            case "item_order_up_new":
                return new ItemOrderUpNewBindingImpl(component, view);
            case "item_order_user_info_type_layout":
                return new ItemOrderUserInfoTypeLayoutBindingImpl(component, view);
            case "item_order_user_money_type_layout":
                return new ItemOrderUserMoneyTypeLayoutBindingImpl(component, view);
            case "item_order_user_num_type_layout":
                return new ItemOrderUserNumTypeLayoutBindingImpl(component, view);
            case "item_project_info_layout":
                return new ItemProjectInfoLayoutBindingImpl(component, view);
            case "item_rechnician_info_layout":
                return new ItemRechnicianInfoLayoutBindingImpl(component, view);
            case "item_refund_order_layout":
                return new ItemRefundOrderLayoutBindingImpl(component, view);
            case "item_service_hours_time_layout":
                return new ItemServiceHoursTimeLayoutBindingImpl(component, view);
            case "item_service_hours_title_time_layout":
                return new ItemServiceHoursTitleTimeLayoutBindingImpl(component, view);
            case "item_tech_qual_image_layout":
                return new ItemTechQualImageLayoutBindingImpl(component, view);
            case "item_tech_qualification_info_layout":
                return new ItemTechQualificationInfoLayoutBindingImpl(component, view);
            case "item_tech_qualification_two_info_layout":
                return new ItemTechQualificationTwoInfoLayoutBindingImpl(component, view);
            case "item_tech_tag_layout":
                return new ItemTechTagLayoutBindingImpl(component, view);
            case "item_technician_banner_info_type_layout":
                return new ItemTechnicianBannerInfoTypeLayoutBindingImpl(component, view);
            case "item_technician_card_layout":
                return new ItemTechnicianCardLayoutBindingImpl(component, view);
            case "item_technician_collect_info_layout":
                return new ItemTechnicianCollectInfoLayoutBindingImpl(component, view);
            case "item_technician_info_layout":
                return new ItemTechnicianInfoLayoutBindingImpl(component, view);
            case "item_technician_info_type_layout":
                return new ItemTechnicianInfoTypeLayoutBindingImpl(component, view);
            case "item_view_holder_result_layout":
                return new ItemViewHolderResultLayoutBindingImpl(component, view);
            // Reaching one of these cases means the view's tag matched the exact name that case
            // tests.
            case "view_model_privacy_toolbar":
                return new ViewModelPrivacyToolbarBindingImpl(component, view);
            case "view_model_toolbar":
                return new ViewModelToolbarBindingImpl(component, view);
            // Reached only by a name registered in the static block that lacks a case. It returns
            // null like an unknown id, with no exception even though the tag matched.
            default:
                return null;
        }
    }

    /**
     * The form for layouts whose binding spans several root views. It returns null for any id and
     * any array, so none of this module's layouts is bound from several roots through this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Reverse lookup from a root view's tag to a layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, which is never a valid resource id, so 0 serves as
        // the not-found value.
        if (tag == null) {
            return 0;
        }
        // Only exact tags match: "layout/activity_login_0" gives R.layout.activity_login, while
        // "layout/activity_login_1" or plain "activity_login" give 0.
        Integer layoutId = LAYOUT_IDS.get(tag);
        // Unboxing happens only after the null check, so a missing key cannot throw here.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // 0 gives "_all". SparseArray.get returns null for a missing key, so any other id gives
        // null rather than an exception.
        return BR_NAMES.get(localId);
    }

    /**
     * Builds a new one-element list on each call, with capacity 1 for its single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The class is named by its full package because the simple name DataBinderMapperImpl here
        // would refer to this class itself.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
