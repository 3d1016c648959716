/*
 * Shows the certificate images of one server as a list. onCreate calls App.advertising with "资格证书"
 * and copies "server_id" and the "BUSINESS_INFO" parcelable into the view model. It then asks the
 * view model for the certificates and submits its indexEntitys list once the callback runs.
 * Tapping a certificate image opens it in PhotoPagerActivity, starting from the tapped view.
 */
package com.gardavia.anmo52.ui.technician

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.databinding.ActivityTechQualificationBinding
import com.gardavia.anmo52.ui.PhotoPagerActivity
import com.gardavia.anmo52.ui.technician.adapter.TechQualificationAdapter
import com.gardavia.anmo52.ui.technician.viewmodel.TechQualificationViewModel

class TechQualificationActivtiy :
    BaseViewModelActivity<ActivityTechQualificationBinding, TechQualificationViewModel>() {
    private val techQualificationAdapter by lazy { TechQualificationAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getInstance()?.advertising("资格证书", "", "")
        mRealVM.serverId.value = intent.extras?.getString("server_id")
        mRealVM.businessInfo.value = intent.extras?.getParcelable("BUSINESS_INFO")
        // 动态创建一个继承自 LinearLayoutManager 的匿名类
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                // 禁止垂直滚动
                return false
            }
        }
        binding.recyclerView.adapter = techQualificationAdapter
        // 详细
        mRealVM.detailCert {
            // The adapter only receives data inside this callback, so the list stays empty until
            // detailCert calls back.
            techQualificationAdapter.submitList(mRealVM.indexEntitys)
        }
        // 证书图片点击
        techQualificationAdapter.addOnItemChildClickListener(R.id.img_tech_qualification) { adapter, view, position ->
            val entity = adapter.getItem(position)
            // Rows with no entity or no image URL ignore the tap.
            if (entity != null) {
                val urlImage = entity.urlImage
                if (urlImage != null) {
                    PhotoPagerActivity.launchSingle(this, view, urlImage)
                }
            }
        }
    }

}
