/*
 * Shows the user's coupons in a swipe-to-refresh list and handles taps on them. newInstance puts
 * the type string in the arguments under "TYPE", and the lazily built data source reads it from
 * there. onPrepareView connects the refresh helper, adapter and data source, then starts the first
 * load. A tap on a row or on its status button goes to selectPosition, which reads the type and
 * the amount from the activity-scoped view model, not from this fragment's arguments. With no
 * type, a usable coupon is sent back to the calling activity as a result; with a type, a usable
 * coupon opens the technician screen.
 */
package com.gardavia.anmo52.ui.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.CouponEntity
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.PriceComparator
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.FragmentMyCouponBinding
import com.gardavia.anmo52.databinding.formatPrice
import com.gardavia.anmo52.ui.coupon.adapter.MyCouponAdapter
import com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponDataSource
import com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel
import com.gardavia.anmo52.ui.technician.TechnicianActivtiy
import com.gardavia.anmo52.widget.MVCSwipeRefreshHelper

class MyCouponFragment :
    BaseViewModelFragment<FragmentMyCouponBinding, MyCouponViewModel>() {

    companion object {
        /**
         * The argument is stored even when it is empty, so the data source then gets "" rather
         * than null.
         */
        fun newInstance(orderType: String = ""): MyCouponFragment {
            val bundle = Bundle()
            bundle.putString("TYPE", orderType)
            val orderListFragment = MyCouponFragment()
            orderListFragment.arguments = bundle
            return orderListFragment
        }
    }

    private var mvcHelper: MVCSwipeRefreshHelper<List<CouponEntity>>? = null
    private val myCouponAdapter: MyCouponAdapter by lazy { MyCouponAdapter() }
    /**
     * Built on first use in onPrepareView, by which time the arguments set in newInstance are
     * already attached.
     */
    private val orderDataSource: MyCouponDataSource by lazy {
        MyCouponDataSource(arguments?.getString("TYPE"))
    }

    override fun onPrepareView() {
        super.onPrepareView()
        mvcHelper = MVCSwipeRefreshHelper<List<CouponEntity>>(
            binding.swipeLayoutBinding.swipeRefreshLayout,
            "MyCoupon"
        ) { }
        binding.swipeLayoutBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.swipeLayoutBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        // The adapter and data source are both given to the helper before refresh is called.
        mvcHelper!!.setAdapter(myCouponAdapter)
        mvcHelper!!.setDataSource(orderDataSource)
        mvcHelper!!.refresh()
        binding.swipeLayoutBinding.recyclerView.adapter = myCouponAdapter
        myCouponAdapter.setOnItemClickListener { adapter, view, position ->
            selectPosition(position)
        }
        // Uses the same handling as a row tap, so pressing the status button acts like picking the
        // coupon.
        myCouponAdapter.addOnDebouncedChildClick(R.id.statusButton) { adapter, view, position ->
            selectPosition(position)
        }
    }

    private fun selectPosition(position: Int) {
        val type = getViewModelOfActivity<MyCouponViewModel>().type.value
        // Without a type the picked coupon is returned to the calling activity
        if (type.isNullOrEmpty()) {
            // A missing item, or a coupon that is not normal, is ignored with no message.
            if (myCouponAdapter.getItem(position) != null && myCouponAdapter.getItem(position)!!.isNormal) {
                // A coupon with a threshold can only be used once the amount reaches its minimum
                if (myCouponAdapter.getItem(position)!!.hasDoorSill) {
                    // Accepted when the comparison gives zero or more: with a minimum of 100, an
                    // amount of 100 or 120 returns the coupon, while 80 shows the toast below.
                    if (PriceComparator.getInstance().compare(getViewModelOfActivity<MyCouponViewModel>().projectMoney.value!!,
                            myCouponAdapter.getItem(position)?.couponMinMoney!!) >= 0) {
                        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("pick_coupon_info",
                                myCouponAdapter.getItem(position))
                        })
                        requireActivity().finish()
                    } else {
                        // The message inserts the coupon's minimum, formatted with formatPrice.
                        var s = String.format(getString(R.string.str_full_s_can_be_used),
                            myCouponAdapter.getItem(position)?.couponMinMoney?.let { it.formatPrice() })
                        ToastUtils.showToast(s)
                    }
                } else {
                    requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("pick_coupon_info",
                            myCouponAdapter.getItem(position))
                    })
                    requireActivity().finish()
                }
            }

        } else {
            // With a type set, a normal coupon starts the technician screen and closes this one,
            // and no result is set.
            if (myCouponAdapter.getItem(position)!!.isNormal) {
                startActivity(TechnicianActivtiy::class.java)
                requireActivity().finish()
            } else {
                // A coupon that is not normal gets a toast saying it has expired when isExpired is
                // true, and that it has been used otherwise.
                ToastUtils.showToast("优惠券${if(myCouponAdapter.getItem(position)!!.isExpired) "已过期" else "已使用"}")
            }

        }
    }
}
