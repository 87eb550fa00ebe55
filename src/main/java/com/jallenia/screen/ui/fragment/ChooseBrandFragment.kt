/*
 * Shows a brand picker for one appliance type, chosen by the "type" argument. A four-column grid
 * lists a fixed set of brands for that type, and tapping one opens MatchActivity with its name,
 * the sceneId, the type and its brandId. A second list is built in the BrandManager.init callback
 * from BrandManager's brands for the type. That list is regrouped by initial letter from A to Z,
 * the first item of each group is flagged to show its letter, and each group's start index is
 * recorded in letterPositions. The letter bar and the list steer each other: a touched letter
 * scrolls the list to its group, and scrolling the list highlights the initial of its top item.
 */
package com.jallenia.screen.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentChooseBrandBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.adapter.BrandAdapter
import com.jallenia.screen.ui.adapter.ChooseBrandFlowAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.weight.LetterIndexBar
import com.whxm.remotecontrol.R

import app.dialog.BrandListHolder
import remote.BrandManager

class ChooseBrandFragment : BaseFragment<FragmentChooseBrandBinding>(),
    LetterIndexBar.LetterSelectListener {
    /**
     * -1 matches no type until initView reads the argument, and it stays -1 if the argument is
     * missing.
     */
    private var brandType = -1
    /**
     * Not used here; passed on to BrandAdapter and MatchActivity.
     */
    private var sceneId = 0
    override fun getLayoutId() = R.layout.fragment_choose_brand
    /**
     * Assigned only inside the BrandManager.init callback, so showLetterBubble depends on that
     * callback having run.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Maps a letter to the index of its group's first item in filteredBrands. Letters with no
     * brands get no entry, so touching them scrolls nothing.
     */
    private val letterPositions = HashMap<String, Int>()
    /**
     * -1 means no scroll state change has been seen, and onScrolled ignores events while it holds.
     */
    private var scrollState = -1
    /**
     * Replaced in the callback by the grouped list. BrandAdapter gets that list, and onScrolled
     * indexes into it.
     */
    private var filteredBrands = ArrayList<BrandItem>()
    private val letters by lazy {
        listOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
        )
    }
    private val flowAdapter = ChooseBrandFlowAdapter()
    override fun initView() {

        getBinding().letterIndexBar.setLetters(letters)
        getBinding().letterIndexBar.setOnLetterSelectListener(this@ChooseBrandFragment)
        // The keys must match the ones written by newInstance.
        brandType = requireArguments().getInt("type", -1)
        sceneId = requireArguments().getInt("sceneId", 0)


        // Stays empty for an unknown type, leaving the grid with no items.
        var brands = ArrayList<BrandItem>()

        // For each known type, the shared BrandListHolder list is cleared and refilled with that
        // type's fixed entries, and brands takes what getBrandList returns afterwards.
        if (brandType == RemoteControlType.AIR.typeId) {
            BrandListHolder.getBrandList().clear()
            BrandListHolder.getBrandList().add(BrandItem(97, "G", "格力", "Gree","geli"))
            BrandListHolder.getBrandList().add(BrandItem(182, "M", "美的", "Midea","meidi"))
            BrandListHolder.getBrandList().add(BrandItem(257, "X", "小米", "Mi", "xiaomi"))
            BrandListHolder.getBrandList().add(BrandItem(37, "H", "海尔", "Haier","haier"))
            BrandListHolder.getBrandList().add(BrandItem(192, "A", "奥克斯", "Aux","aokesi"))
            BrandListHolder.getBrandList().add(BrandItem(197, "Z", "志高", "Chigo","zhigao"))
            BrandListHolder.getBrandList().add(BrandItem(27, "T", "TCL", "TCL","TCL"))
            BrandListHolder.getBrandList().add(BrandItem(7, "H", "海信", "Hisense","haixin"))
            BrandListHolder.getBrandList().add(BrandItem(577, "K", "科龙", "Kelon","kelong"))
            BrandListHolder.getBrandList().add(BrandItem(17, "C", "长虹", "Changhong","changhong"))
            brands = BrandListHolder.getBrandList()
        }else if (brandType == RemoteControlType.TV.typeId) {
            BrandListHolder.getBrandList().clear()
            BrandListHolder.getBrandList().add(BrandItem(2, "C", "创维", "Skyworth","chuangwei"))
            BrandListHolder.getBrandList().add(BrandItem(17, "C", "长虹", "Changhong","changhong"))
            BrandListHolder.getBrandList().add(BrandItem(27, "T", "TCL", "TCL","TCL"))
            BrandListHolder.getBrandList().add(BrandItem(2799, "H", "海信视听", "Hisosen","haixinshiting"))
            BrandListHolder.getBrandList().add(BrandItem(42, "K", "康佳", "Konka","kangjia"))
            BrandListHolder.getBrandList().add(BrandItem(37, "H", "海尔", "Haier","haier"))
            BrandListHolder.getBrandList().add(BrandItem(32, "L", "LG乐金", "LG","LGlejin"))
            BrandListHolder.getBrandList().add(BrandItem(12, "S", "三星", "Samsung","sanxing"))
            BrandListHolder.getBrandList().add(BrandItem(47, "S", "索尼", "Sony","suoni"))
            BrandListHolder.getBrandList().add(BrandItem(312, "L", "乐视", "LETV","leshi"))
            brands = BrandListHolder.getBrandList()
        }else if (brandType == RemoteControlType.FAN.typeId) {
            BrandListHolder.getBrandList().clear()
            BrandListHolder.getBrandList().add(BrandItem(182, "M", "美的", "Midea","meidi"))
            BrandListHolder.getBrandList().add(BrandItem(2602, "A", "艾美特", "Airmate","aimeite"))
            BrandListHolder.getBrandList().add(BrandItem(2599, "X", "先锋(国产)", "SINGFUN","xianfeng"))
            BrandListHolder.getBrandList().add(BrandItem(202, "S", "松下", "Panasonic","songxia"))
            BrandListHolder.getBrandList().add(BrandItem(102, "A", "澳柯玛", "Aucma","aokema"))
            BrandListHolder.getBrandList().add(BrandItem(192, "A", "奥克斯", "Aux","aokesi"))
            brands = BrandListHolder.getBrandList()
        }else if (brandType == RemoteControlType.LAMP.typeId) {
            BrandListHolder.getBrandList().clear()
            BrandListHolder.getBrandList().add(BrandItem(182, "M", "美的", "Midea","meidi"))
            BrandListHolder.getBrandList().add(BrandItem(22, "D", "东芝", "Toshiba","dongzhi"))
            BrandListHolder.getBrandList().add(BrandItem(52, "F", "飞利浦", "Philips","feilipu"))
            BrandListHolder.getBrandList().add(BrandItem(27, "T", "TCL", "TCL","TCL"))
            BrandListHolder.getBrandList().add(BrandItem(2895, "O", "欧普", "Opple","oupu"))
            BrandListHolder.getBrandList().add(BrandItem(57, "X", "夏普", "Sharp","xiapu"))
            brands = BrandListHolder.getBrandList()
        }

        // 加载品牌数据后按首字母分组
        BrandManager.init(requireContext()) {
            // A recreated view starts again from the type's brands, not from the last grouped list.
            filteredBrands.clear()
            // An unknown type adds an empty list, so the grouped list, letterPositions and the
            // adapter's data stay empty.
            filteredBrands.addAll(
                when (brandType) {
                    RemoteControlType.AIR.typeId -> BrandManager.getAirBrands()
                    RemoteControlType.TV.typeId -> BrandManager.getTvBrands()
                    RemoteControlType.FAN.typeId -> BrandManager.getFanBrands()
                    RemoteControlType.LAMP.typeId -> BrandManager.getLampBrands()
                    else -> emptyList()
                }
            )
            val newFilteredBrands = ArrayList<BrandItem>()
            // Example: initials A, C, A regroup to A, A, C, with A mapped to 0 and C to 2. Any
            // brand whose initial is not a single capital from A to Z is left out.
            for (j in 'A'.code..'Z'.code) {
                val temp = filteredBrands
                    .filter { it.initial == j.toChar().toString() }

                if (temp.isNotEmpty()) {
                    // This sets the flag on the item object itself, and nothing here resets it.
                    temp[0].isShowLetter = true
                    letterPositions[j.toChar().toString()] = newFilteredBrands.size
                    newFilteredBrands.addAll(temp)
                }
            }
            // The old list is emptied before the name is pointed at the grouped list, and only the
            // grouped list reaches the adapter.
            filteredBrands.clear()
            filteredBrands = newFilteredBrands

            // 设置适配器
            mLayoutManager = LinearLayoutManager(requireContext())
            getBinding().recyclerBrand.layoutManager = mLayoutManager
            getBinding().recyclerBrand.adapter =
                BrandAdapter(filteredBrands, brandType, sceneId)
        }

        // A null-safe lookup, so if the layout has no recyclerFlow, the grid's layout manager and
        // adapter are simply not set.
        val recyclerFlow = getBinding().root.findViewById<RecyclerView>(R.id.recyclerFlow)
        recyclerFlow?.run {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = flowAdapter
        }
        flowAdapter.setList(brands)
        // Uses the clicked item's cname and brandId to open the matching screen.
        flowAdapter.setOnItemClickListener { _, _, position ->
            val item = flowAdapter.getItem(position)
            MatchActivity.start(requireContext(), item.cname, sceneId, brandType, item.brandId)
        }


        getBinding().recyclerBrand.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skips events until a drag, fling or settle state change has been recorded.
                if (scrollState == -1) return
                val layoutManager = recyclerView.layoutManager
                // Defaults to 0 when the layout manager is not a LinearLayoutManager.
                var firstVisibleItem = 0
                if (layoutManager is LinearLayoutManager) {
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                }
                // Highlights the initial of the first visible item in the letter bar.
                val letter = filteredBrands[firstVisibleItem].initial
                getBinding().letterIndexBar.setCurrentSelectedLetter(letter)
                // Returning to -1 once idle means later onScrolled calls are ignored until the
                // next state change.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE)
                    scrollState = -1
            }
        })
    }

    override fun initData() {
    }

    /**
     * Scrolls so the letter's group starts at the top edge, then places the bubble at the touch
     * height. A null or unmapped letter only moves the bubble.
     */
    override fun showLetterBubble(y: Float, letter: String?) {
        val index = letterPositions[letter]
        if (index != null) {
            mLayoutManager.scrollToPositionWithOffset(index, 0)
        }

        getBinding().tvLetter.translationY = y
        getBinding().tvLetter.text =letter
        getBinding().tvLetter.visibility = View.VISIBLE
    }

    /**
     * Only hides the bubble; showLetterBubble is the one that shows it.
     */
    override fun setLetterBubbleVisible(visible: Boolean) {
        if (!visible) {
            getBinding().tvLetter.visibility = View.GONE
        }
    }

    companion object {
        /**
         * 默认Type
         */
        const val DEFAULT_TYPE=0

        /**
         * ChooseBrandFragment 实例
         */
        fun newInstance(type: Int=DEFAULT_TYPE,sceneId:Int): ChooseBrandFragment {
            // Without a type, DEFAULT_TYPE (0) is stored, and initView's branches act only when it
            // equals a RemoteControlType id.
            val fragment = ChooseBrandFragment()
            val bundle = Bundle()
            bundle.putInt("type",type)
            bundle.putInt("sceneId",sceneId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
