/*
 * Shows technicians as a swipeable stack of cards with a city picker, search and back actions.
 * Data flows from the view model's userIndexCard call into the CardStackAdapter, and a tracking
 * event is posted for each loaded batch. Cards restart from the first one after the last is
 * swiped. The list is reloaded on every resume and again whenever the stored city differs from the
 * view model's city. Card actions that open details or collect first send logged-out users to
 * login.
 */
package com.gardavia.anmo52.ui.technician

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DefaultItemAnimator
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.QTMerChanInfo
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.getTrackingIds
import com.gardavia.anmo52.databinding.ActivityTechnicianCardBinding
import com.gardavia.anmo52.databinding.isLoggedOut
import com.gardavia.anmo52.databinding.post
import com.gardavia.anmo52.databinding.postQTCollectEvent
import com.gardavia.anmo52.databinding.postQTMerChantPVVEvent
import com.gardavia.anmo52.databinding.postQTMerchantInfoEvent
import com.gardavia.anmo52.ui.address.CityActivity
import com.gardavia.anmo52.ui.start.LoginActivity
import com.gardavia.anmo52.ui.technician.adapter.CardStackAdapter
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianCardViewModel
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Relies on the base class to supply binding and mRealVM before onCreate runs initView.
 */
class TechnicianCardActivtiy :
    BaseViewModelActivity<ActivityTechnicianCardBinding, TechnicianCardViewModel>() {
    private val adapter: CardStackAdapter by lazy { CardStackAdapter() }
    private var manager: CardStackLayoutManager? = null
    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which the Activity Result API requires. A result counts only when it is RESULT_OK and
     * carries non-null data.
     */
    private val pickCityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    post(Events.AddressEvent())
                    setCityInfo()
                }
            }
        }
    /**
     * Has three callers: onResume, the retry listener and setCityInfo. An empty result shows the
     * empty state. A non-empty result replaces the adapter list and posts one page-view event
     * listing every item's id.
     */
    private fun getData() {
        mRealVM.userIndexCard({
            if (it.isEmpty()){
                binding.contentViewHolder.showEmpty()
                binding.contentViewHolder.applyEmptyType("physicalTherapist")
            }else {
                binding.contentViewHolder.showContent()
                adapter.submitList(it)
                val list = mutableListOf<QTMerChanInfo>()
                it.forEach {
                    list .add(QTMerChanInfo(it.id))
                }
                postQTMerChantPVVEvent(this, list, "002", "025")
            }
        },{
            // Failures replace the content with an error view, and the retry listener on that view
            // calls this method again.
            binding.contentViewHolder.showThrowableError(it)
        })
    }





    private fun initView() {
        ToastUtils.adjustForStatusBar(binding.rightLayout)

        // The listener reads manager, which is assigned by this same statement; its callbacks fire
        // only after the layout manager is attached.
        manager = CardStackLayoutManager(this,
            object :
                CardStackListener {
                override fun onCardAppeared(view: View, position: Int) {
                    LogUtils.d("CardStackLayoutManager:   onCardAppeared" + position)
                }

                override fun onCardRewound() {}

                // Example: with 5 items, swiping the fifth card moves topPosition to 5, so the
                // stack scrolls back to index 0 and rebinds.
                override fun onCardSwiped(direction: Direction) {
                    // After the last card is swiped, start the stack over from the first one
                    if (manager!!.topPosition == adapter.itemCount) {
                        manager!!.scrollToPosition(0)
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onCardDragging(direction: Direction, ratio: Float) {}
                override fun onCardDisappeared(view: View, position: Int) {
                    LogUtils.d("CardStackLayoutManager:   onCardDisappeared" + position)

                }

                override fun onCardCanceled() {}
            })
        // Stacks three visible cards from the top and accepts only left and right swipes. Swipes
        // can come from drags or from the swipe() and rewind() calls below.
        manager!!.setStackFrom(StackFrom.Top);
        manager!!.setVisibleCount(3);
        manager!!.setDirections(Direction.HORIZONTAL);
        manager!!.setCanScrollHorizontal(true);
        manager!!.setCanScrollVertical(true);
        manager!!.setTranslationInterval(8.0f);
        manager!!.setScaleInterval(0.9f);
        manager!!.setSwipeThreshold(0.3f);
        manager!!.setMaxDegree(20.0f);
        manager!!.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);

        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter
        (binding.cardStackView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        with(binding) {
            // The loading state stays until the first getData from onResume reports back.
            contentViewHolder.showLoading()
            contentViewHolder.setRetryListener(View.OnClickListener {
                getData()
            })
            contentViewHolder.setAddListener(View.OnClickListener {
                finish()
            })
        }
        with(adapter) {
                 // techId is null when getItem finds no item at the position, and it is passed on
                 // as is.
                 addOnDebouncedChildClick(R.id.submitButton) { _, _, position ->
                     if (needLogin()) return@addOnDebouncedChildClick
                     val techId = adapter.getItem(position)?.id
                     startActivity(
                         TechnicianInfoActivtiy::class.java,
                         "tech_info" to techId,
                         "techTagInfo" to true,"IS_NEAR" to true
                     )
            }
            addOnDebouncedChildClick(R.id.watchInfo) { _, _, position ->
                if (needLogin()) return@addOnDebouncedChildClick
                val techId = adapter.getItem(position)?.id
                startActivity(
                    TechnicianInfoActivtiy::class.java,
                    "tech_info" to techId,"IS_NEAR" to true
                )
            }
            addOnDebouncedChildClick(R.id.storeLayout) { _, _, position ->
                if (needLogin()) return@addOnDebouncedChildClick
                // Reads the item straight from adapter.items and casts it, so the clicked position
                // must still be inside the list.
                val mTechnicianEntity = (adapter.items.get(position) as TechnicianInfoEntity)
                val techId = mTechnicianEntity.id
                // Both tracking events are posted before the collect request, whether or not that
                // request succeeds.
                postQTCollectEvent(
                    this@TechnicianCardActivtiy,
                    mTechnicianEntity.id,
                    TechnicianCardActivtiy::class.java.simpleName,
                    getTrackingIds(this@TechnicianCardActivtiy)
                )
                postQTMerchantInfoEvent(
                    this@TechnicianCardActivtiy,
                    mTechnicianEntity.id,
                    TechnicianCardActivtiy::class.java.simpleName,
                    getTrackingIds(this@TechnicianCardActivtiy)
                )
                // On success the local flag is flipped: "0" becomes "1" and any other value
                // becomes "0". The card is then rebound to show the new state.
                mRealVM.collect(techId){
                    if (mTechnicianEntity.isCollect == "0") {
                        mTechnicianEntity.isCollect = "1"
                    } else {
                        mTechnicianEntity.isCollect = "0"
                    }
                    adapter.notifyItemChanged(position)
                }
            }
            // Swiping the top card programmatically goes through onCardSwiped too, so wrap-around
            // also applies here.
            addOnDebouncedChildClick(R.id.deleteCurrent) { _, _, _ ->
                binding.cardStackView.swipe()
            }
            addOnDebouncedChildClick(R.id.previousButton) { _, _, _ ->
                binding.cardStackView.rewind()
            }
        }
    }
    /**
     * Returns true after opening login so the caller can abort its action. Returns false when the
     * user is logged in.
     */
    private fun needLogin():Boolean{
        if (isLoggedOut()) {
            startActivity(LoginActivity::class.java)
            return true
        }
        return false
    }

    /**
     * Reads the stored city, using the hard-coded default when none is saved, and compares it with
     * the view model's value. Only a difference updates the view model and reloads, so picking the
     * same city causes no extra request.
     */
    private fun setCityInfo() {
        if (!KeyValueStore.getInstance()!!.getString(
                "CITY_NAME",
                "重庆市"
            ).equals(mRealVM.cityName.value)
        ) {
            mRealVM.cityName.value = KeyValueStore.getInstance()!!
                .getString("CITY_NAME", "重庆市")
            getData()
        }
    }

    /**
     * Dispatches by view id; ids not listed here are left to the superclass call.
     */
    override fun <Data> onClick(v: View?, data: Data?) {
        super.onClick(v, data)
        when (v?.id) {
            R.id.backLayout -> {
                finish()
            }
            R.id.searchLayout -> {
                startActivity(TechnicianSearchActivtiy::class.java)
            }
            R.id.cityName -> {
                val intent = Intent(this@TechnicianCardActivtiy, CityActivity::class.java)
                pickCityLauncher.launch(intent)
            }
        }
    }

    /**
     * Runs on the main thread because it touches view model state and may reload the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: Events.AddressEvent) {
        setCityInfo()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds the views once. Loading the data is left to onResume, which always follows
        // onCreate.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the cards after returning from login, details or
        // search.
        getData()
    }

}
