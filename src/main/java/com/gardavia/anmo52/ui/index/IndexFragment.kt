/*
 * Builds the home tab as one list of typed rows: title and project rows always, recommended
 * technicians and hot projects when present, then a bottom row. Whenever the view model's projects
 * or technicians change, the whole row list is rebuilt from the latest values. Pull-to-refresh and
 * the AddressEvent posted after a city pick both reload through loadData. Row callbacks come back
 * through onMenu, which opens details or toggles a like.
 */
package com.gardavia.anmo52.ui.index

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.TechnicianEntity
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.FragmentIndexBinding
import com.gardavia.anmo52.databinding.post
import com.gardavia.anmo52.ui.address.CityActivity
import com.gardavia.anmo52.ui.index.adapter.MainAdapter
import com.gardavia.anmo52.ui.index.viewmodel.IndexViewModel
import com.gardavia.anmo52.ui.project.ProjectActivtiy
import com.gardavia.anmo52.ui.project.ProjectInfoActivtiy
import com.gardavia.anmo52.ui.start.LoginActivity
import com.gardavia.anmo52.ui.technician.TechnicianCardActivtiy
import com.gardavia.anmo52.ui.technician.TechnicianInfoActivtiy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
 * 首页tab: the city, the projects, the recommended technicians and the hot projects.
 */
class IndexFragment : BaseViewModelFragment<FragmentIndexBinding, IndexViewModel>() {

    /**
     * The adapter reports taps through onMenu, passing a technician, a project or a position.
     */
    private val mainAdapter by lazy { MainAdapter(::onMenu) }

    // The picked city becomes the app's city; the AddressEvent then reloads this page and the
    // other lists.
    private val pickCityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // With no city in the result nothing is stored, yet the event is still posted.
                result.data?.getParcelableExtra<CityEntity>("pick_city_info")?.also {
                    KeyValueStore.getInstance()?.putString("CITY_NAME", it.city_name)
                    KeyValueStore.getInstance()?.putString("CITY_ID", it.city_id)
                }
                post(Events.AddressEvent())
            }
        }

    override fun onPrepareView() {
        super.onPrepareView()
        binding.recyclerView.adapter = mainAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { loadData() }
        // Either list arriving rebuilds all rows, so the page can first show with one list and
        // fill in when the other lands.
        mRealVM.projects.observe(this) { showRows() }
        mRealVM.technicians.observe(this) { showRows() }
        // Only an explicit false ends the refresh spinner; null leaves it running.
        mRealVM.loading.observe(this) {
            if (it == false) binding.swipeRefreshLayout.isRefreshing = false
        }
        loadData()
    }

    /**
     * The two list requests pass empty callbacks; the page redraws from the observers set in
     * onPrepareView.
     */
    private fun loadData() {
        mRealVM.topcateMain { }
        mRealVM.recommendTechnician { }
        mRealVM.userDetail()
    }

    // Rows in page order; the recommend and hot-project rows only when they have items.
    private fun showRows() {
        // Example: no technicians and four projects give four rows: title, project, hot project,
        // bottom.
        val rows = mutableListOf(
            MainInfoEntity(MainAdapter.ITEM_MAIN_TITLE_TYPE, locationAddress = mRealVM.title.value),
            MainInfoEntity(MainAdapter.ITEM_MAIN_PROJECT_TYPE)
        )
        mRealVM.technicians.value?.takeIf { it.isNotEmpty() }?.also {
            rows.add(MainInfoEntity(MainAdapter.ITEM_MAIN_RECOMMEND_TYPE, technicians = it))
        }
        mRealVM.projects.value?.takeIf { it.isNotEmpty() }?.also {
            rows.add(MainInfoEntity(MainAdapter.ITEM_MAIN_HOT_PROJECT_TYPE, projectEntity = it))
        }
        rows.add(MainInfoEntity(MainAdapter.ITEM_MAIN_BOTTOM_TYPE))
        mainAdapter.submitList(rows)
    }

    // A tapped technician or project opens its detail; an Int is the position of a technician
    // whose like area was tapped.
    private fun onMenu(item: Any) {
        when (item) {
            is TechnicianEntity -> startActivity(
                TechnicianInfoActivtiy::class.java,
                Pair("tech_info", item.id),
                Pair("techTagInfo", item.tagVisiblit)
            )
            is ProjectEntity -> startActivity(ProjectInfoActivtiy::class.java, Pair("project_info", item))
            is Int -> toggleCollect(item)
        }
    }

    private fun toggleCollect(position: Int) {
        // A stale position past the end of the list does nothing.
        val technician = mRealVM.technicians.value?.getOrNull(position) ?: return
        // A user with no stored token is sent to sign in instead of liking.
        if (StringUtils.isEmpty(KeyValueStore.getInstance()?.getString("NEW_TOKEN"))) {
            startActivity(LoginActivity::class.java)
            return
        }
        // The list is fetched again so the like state and count come from the server.
        mRealVM.collect(technician.id) { mRealVM.recommendTechnician { } }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: Events.AddressEvent) {
        // The city is refreshed before the reload, and the title row reads the view model's title
        // when rows are rebuilt.
        mRealVM.refreshCity()
        loadData()
    }

    override fun <Data> onClick(view: View, data: Data?) {
        super.onClick(view, data)
        when (view) {
            // The city picker goes through the launcher so its result is handled above.
            binding.containerLayout -> pickCityLauncher.launch(Intent(mActivity, CityActivity::class.java))
            binding.imageView -> startActivity(TechnicianCardActivtiy::class.java)
            binding.button -> startActivity(ProjectActivtiy::class.java)
        }
    }
}
