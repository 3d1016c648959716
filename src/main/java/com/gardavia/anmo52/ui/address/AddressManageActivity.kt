/*
 * Shows the user's saved addresses in a pull-to-refresh list and works in one of two modes, set by
 * the "address_info" string extra. Without that extra the screen is for browsing, and tapping a
 * row opens AddAddressActivity to edit that address. With the extra, mRealVM.address holds an
 * address id and the screen acts as a picker: tapping a row or pressing back returns an entity
 * under "pick_address_info" with RESULT_OK. Adding, editing and viewing all go through one
 * launcher, and its OK result reloads the list. A delete needs a dialog confirmation and a
 * view-model request before the row is removed.
 */
package com.gardavia.anmo52.ui.address

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.AddressInfoEntity
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.databinding.ActivityAddressListBinding
import com.gardavia.anmo52.databinding.locationPermissions
import com.gardavia.anmo52.databinding.permissionsUtils
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.address.adapter.MyAddressManageAdapter
import com.gardavia.anmo52.ui.address.viewmodel.AddressDataSource
import com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel
import com.gardavia.anmo52.widget.HandleDialog
import com.gardavia.anmo52.widget.MVCSwipeRefreshHelper

/**
 * The mode is read from mRealVM.address on every row tap and back press, so setting it to null
 * switches the screen from picking to browsing.
 */
class AddressManageActivity :
    BaseViewModelActivity<ActivityAddressListBinding, AddressManageModel>() {

    // MVC 帮助类，用于支持下拉刷新等功能
    private var mvcHelper: MVCSwipeRefreshHelper<List<AddressInfoEntity>>? = null

    // 我的地址管理适配器实例
    private val myAddressManageAdapter by lazy { MyAddressManageAdapter() }

    // 地址数据源实例
    private val orderDataSource by lazy { AddressDataSource() }

    // 用于启动地址列表相关 Activity 的 ActivityResultLauncher
    private val addAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            onAddressResult(activityResult)
        }

    /**
     * 处理地址结果
     */
    private fun onAddressResult(activityResult: ActivityResult) {
        // Any other result code, such as the user backing out of AddAddressActivity, leaves the
        // list unchanged; RESULT_OK reloads it from the data source so added or edited addresses
        // appear.
        if (activityResult.resultCode == RESULT_OK) {
            // 刷新地址列表
            mvcHelper!!.refresh()
        }
    }

    /**
     * 获取位置权限
     */
    private fun getLocationPermission() {
        // Both callbacks are empty, so granting or refusing the location permission changes
        // nothing on this screen.
        permissionsUtils(getString(R.string.location_permission_address), *locationPermissions,
            onGranted = {},
            onDenied = {})
    }

    /**
     * 初始化视图及数据
     */
    private fun initView() {
        // 检查当前 Activity 的 Intent 是否包含名为 "address_info" 的额外信息
        if (intent != null && intent.hasExtra("address_info")) {
            // 初始化 mRealVM.address 的值为从 Intent 中获取的 "address_info" 字符串
            mRealVM.address.value = intent.getStringExtra("address_info")
            // If the extra exists but holds no string, getStringExtra gives null and the screen
            // stays in browsing mode.
            LogUtils.e(
                "AddressManageActivity",
                mRealVM.address.value ?: ""
            ) // 打印调试信息
        }

        // 初始化 mvcHelper，并设置新增地址的点击回调
        mvcHelper =
            MVCSwipeRefreshHelper(binding.refreshLayout.swipeRefreshLayout, "AddressManage") { view ->
                onAddAddressClick(view)
            }

        // 设置 RecyclerView 布局管理器和条目动画
        binding.refreshLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.refreshLayout.recyclerView.itemAnimator = DefaultItemAnimator()

        // 设置刷新功能的适配器
        mvcHelper!!.setAdapter(myAddressManageAdapter)

        // 设置数据加载回调，记录地址数量
        orderDataSource.setDataFetchCallback(object :
            AddressDataSource.DataFetchCallback {
            override fun messageLoad(onceSize: Int) {
                // Stores the size the data source reports for a load in the view model; nothing in
                // this class reads it.
                mRealVM.addressListSize.value = onceSize
            }
        })

        // 设置数据源
        mvcHelper!!.setDataSource(orderDataSource)

        // 刷新
        mvcHelper!!.refresh()
        // The RecyclerView gets the same adapter instance that was handed to mvcHelper, so rows
        // loaded by refresh and rows removed in onDeleteClick belong to one list.
        binding.refreshLayout.recyclerView.adapter = myAddressManageAdapter
    }

    /**
     * Serves as the helper's add callback; it starts AddAddressActivity with no extra, which means
     * a new address, and an OK result refreshes the list.
     */
    private fun onAddAddressClick(view: View) {
        val intent = Intent(this@AddressManageActivity, AddAddressActivity::class.java)
        addAddressLauncher.launch(intent)
    }

    /**
     * 根据点击事件的处理提示用户删除地址
     *
     * @param adapter 地址列表的适配器，用于获取特定位置的地址信息。
     * @param view 触发事件的视图，这里并未直接使用。
     * @param position 用户点击的地址在列表中的位置。
     */
    private fun onDeleteClick(
        adapter: BaseQuickAdapter<AddressInfoEntity, *>, view: View, position: Int
    ) {
        // 创建处理对话框，提示用户确认删除操作
        HandleDialog(
            this@AddressManageActivity, 5,
            sure = { obj ->
                if (obj) {
                    // This runs only when the dialog passes true. getOrNull ignores a position
                    // that no longer exists, and an entity with a null id sends no request. After
                    // a successful delete, an empty adapter sets address to null, which switches
                    // the screen to browsing, and then reloads the list.
                    adapter.items.getOrNull(position)?.let { it ->
                        it.id?.let { id ->
                            mRealVM.addressDelete(
                                id = id,
                                success = {
                                    // 删除适配器中的地址条目
                                    myAddressManageAdapter.removeAt(position)
                                    // 检查地址列表是否为空
                                    if (myAddressManageAdapter.items.isEmpty()){
                                        // 设置mRealVM中的地址值为null
                                        mRealVM.address.value = null
                                        // 刷新mvcHelper，以便重新加载数据
                                        mvcHelper!!.refresh()
                                    }
                                })
                        }
                    }
                }
            }).showDialog(true)
    }

    /**
     * 编辑地址的点击事件处理函数
     *
     * 当用户在地址列表中选择编辑某个地址时，此函数被调用以启动地址编辑Activity
     * 它根据指定的位置获取地址项，并将该项作为额外信息传递给编辑Activity
     * 然后，通过启动 addAddressLauncher 来启动地址编辑Activity
     *
     * @param adapter 地址列表的适配器，用于获取特定位置的地址项
     * @param view 触发点击事件的视图
     * @param position 被点击项的位置
     */
    private fun onEditClick(
        adapter: BaseQuickAdapter<AddressInfoEntity, *>, view: View, position: Int
    ) {
        // 获取指定位置的地址项
        val addressInfoEntity = adapter.items.getOrNull(position)
        // 如果地址项不为空，则启动地址编辑Activity
        addressInfoEntity?.let { it ->
            val intent = Intent(this@AddressManageActivity, AddAddressActivity::class.java)
            // The entity travels as an extra, so AddressInfoEntity must be a type putExtra
            // accepts, such as Parcelable or Serializable.
            intent.putExtra("address_info", it)
            // An OK result after editing reloads the list through onAddressResult.
            addAddressLauncher.launch(intent)
        }
    }

    /**
     * 处理地址项点击事件，根据当前状态决定启动哪个活动
     *
     * @param adapter 地址适配器，包含所有地址项
     * @param view 点击的视图，这里实际上是RecyclerView的整个项
     * @param position 被点击的地址项的位置
     */
    private fun onItemClick(
        adapter: BaseQuickAdapter<AddressInfoEntity, *>, view: View, position: Int
    ) {

        // 当前状态为展示并设置地址
        if (mRealVM.address.value == null) {
            // In browsing mode a row tap takes the same path as the edit icon and opens the tapped
            // address in AddAddressActivity.
            val addressInfoEntity = adapter.items.getOrNull(position)
            // 当前展示地址，不是下单的时候触发，打开已选择地址详情
            addressInfoEntity?.let { it ->
                val intent = Intent(this@AddressManageActivity, AddAddressActivity::class.java)
                intent.putExtra("address_info", it)
                addAddressLauncher.launch(intent)
            }
        } else { // 当前状态为选择设置地址
            // In picking mode the tapped entity goes back to the caller and this screen closes at
            // once; an out-of-range position does nothing.
            adapter.items.getOrNull(position)?.let { it ->
                val intent = Intent()
                intent.putExtra("pick_address_info", it)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * The base class handles the click first, and views other than the two buttons fall into the
     * empty branch.
     */
    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view) {
            // 新增地址点击事件
            binding.addButton -> {
                val intent = Intent(this@AddressManageActivity, AddAddressActivity::class.java)
                // This matches onAddAddressClick: a new address, with no extra.
                addAddressLauncher.launch(intent)
            }
            // 请求定位权限
            binding.backButton -> {
                // The location permission is requested only when App reports that hasAgree() is
                // true.
                if (App.getInstance()!!.hasAgree()) {
                    getLocationPermission()
                }
            }

            else -> {}
        }
    }

    /**
     * In browsing mode, back closes the screen without a result. In picking mode with one address,
     * that address is returned whatever its id. With three addresses and address "12", the one
     * whose id equals "12" is returned. If none matches, the screen closes only when needClose is
     * true and otherwise stays open, because super.onBackPressed is never called.
     */
    override fun onBackPressed() {
        // 当前状态为展示并设置地址
        // 此时的mRealVM.address.value!!保存的是地址info中的id数值，不是地址本身
        if (mRealVM.address.value == null) {
            finish()
        } else {
            if (myAddressManageAdapter.items.size == 1) {
                val intent = Intent()
                intent.putExtra("pick_address_info", myAddressManageAdapter.items[0])
                setResult(RESULT_OK, intent)
                finish()
            } else {
                mRealVM.address.value?.let { str ->
                    myAddressManageAdapter.items
                        .firstOrNull { it ->
                            str == it.id
                        }?.let { addressInfoEntity ->
                            val intent = Intent()
                            intent.putExtra("pick_address_info", addressInfoEntity)
                            // Setting needClose to false stops the check below from calling finish
                            // a second time.
                            mRealVM.needClose.value = false
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                }

                // Once a match has set needClose to false, this is true only when no address id
                // matched; a false or null value ignores the back press.
                if (mRealVM.needClose.value == true) {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView builds the list, the helper and the first refresh; the listeners below attach
        // to the same lazily created adapter.
        initView()
        // 添加子控件点击监听器，1000ms 内防止重复点击
        myAddressManageAdapter.addOnDebouncedChildClick(
            R.id.deleteAddress, 1000L
        ) { adapter: BaseQuickAdapter<AddressInfoEntity, *>, view: View, position: Int ->
            onDeleteClick(adapter, view, position)
        }
        // Edit taps use the same 1000 ms debounce as delete, so a double tap cannot launch the
        // editor twice.
        myAddressManageAdapter.addOnDebouncedChildClick(
            R.id.editerAddress, 1000L
        ) { adapter: BaseQuickAdapter<AddressInfoEntity, *>, view: View, position: Int ->
            onEditClick(adapter, view, position)
        }
        // Row taps have no debounce, and onItemClick checks the mode at the moment of the tap.
        myAddressManageAdapter.setOnItemClickListener(
            listener = { adapter: BaseQuickAdapter<AddressInfoEntity, *>, view: View, position: Int ->
                // 设置 Item 点击监听器
                onItemClick(adapter, view, position)
            })
    }
}
