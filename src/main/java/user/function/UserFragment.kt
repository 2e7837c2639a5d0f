/*
 * Builds the user-center screen: a four-column grid of catalog functions, an ad banner, and many
 * text and layout views that each navigate somewhere on click. Listeners for the two adapters are
 * set once in onCreate, views are wired in onCreateView, and LiveData observers start in
 * onViewCreated. User info and ads come from a MainViewModel shared across the app navigation
 * graph. User info fills the binding and a styled pending-box subtitle, and ads fill the banner.
 * The binding exists only between onCreateView and onDestroyView.
 */
package user.function

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.FragmentUserBinding
import app.main2.MainViewModel
import app.main2.NavActions
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.navigateWithUser
import app.ui.extensions.openAdDetail
import banner.AdBannerAdapter
import banner.setBannerDatas
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.elmedor.box.main.MainFragment
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxui.base.BaseFragment
import app.directions.NavDirections

class UserFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every !! below assumes it runs only while
     * the view exists.
     */
    private var binding: FragmentUserBinding? = null
    /**
     * Scoped to the app_navigation graph, so destinations in that graph share this instance, which
     * is built with the factory from dataFactoryForFragment.
     */
    private val userViewModel: MainViewModel by navGraphViewModels(R.id.app_navigation) {
        dataFactoryForFragment()
    }

    private val bannerAdapter: AdBannerAdapter by lazy { AdBannerAdapter() }
    /**
     * Placement key passed to fetchAds to load this screen's banner ads.
     */
    private val adReq = AdReq("member_center")

    /**
     * Lazy, so its first access in onCreate creates it with the catalog list already set.
     */
    private val functionAdapter: FunctionAdapter by lazy {
        FunctionAdapter().apply {
            setList(FunctionCatalog.items)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false)
        binding!!.recordList.apply {
            // With four columns, the six catalog entries fill one full row and two cells of a
            // second row.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = functionAdapter
            // Keeps the grid out of nested scrolling, so a scrolling parent handles the motion.
            isNestedScrollingEnabled = false
        }
        // remarkText and statusText both go through openSetting, which navigates with
        // actionToPoints.
        binding!!.remarkText.apply {
            setOnClickListener {
                openSetting(it)
            }
        }
        binding!!.statusText.apply {
            setOnClickListener {
                openSetting(it)
            }
        }
        // sizeText and rankText both open the balance destination through openServiceCenter, and
        // pointsText and tagText both open coupons.
        binding!!.sizeText.apply {
            setOnClickListener {
                openServiceCenter(it)
            }
        }
        binding!!.rankText.apply {
            setOnClickListener {
                openServiceCenter(it)
            }
        }
        binding!!.pointsText.apply {
            setOnClickListener {
                openCoupon(it)
            }
        }
        binding!!.tagText.apply {
            setOnClickListener {
                openCoupon(it)
            }
        }
        // Each of these five views opens the order list with its own status code (0, 1, 3, 7 or
        // -1), passed through unchanged.
        binding!!.emailText.apply {
            setOnClickListener {
                navigateToOrders(0)
            }
        }
        binding!!.ageText.apply {
            setOnClickListener {
                navigateToOrders(1)
            }
        }
        binding!!.genderText.apply {
            setOnClickListener {
                navigateToOrders(3)
            }
        }
        binding!!.nameText.apply {
            setOnClickListener {
                navigateToOrders(7)
            }
        }
        binding!!.phoneText.apply {
            setOnClickListener {
                navigateToOrders(-1)
            }
        }
        // Opens the swap destination with advice -1 via navigateToBoxes.
        binding!!.titleText.apply {
            setOnClickListener {
                navigateToBoxes(-1)
            }
        }
        binding!!.settingsLayout.apply {
            setOnClickListener {
                findNavController().navigate(NavDirections.toUnboxingRecord())
            }
        }
        binding!!.infoLayout.apply {
            setOnClickListener {
                findNavController().navigate(NavDirections.toResell(true))
            }
        }
        binding!!.addressLayout.apply {
            setOnClickListener {
                findNavController().navigate(NavDirections.toSwapOrder())
            }
        }
        binding!!.bioText.apply {
            setOnClickListener {
                // Acts only when the parent is a MainFragment; under any other parent the click
                // does nothing.
                val parentFragment = parentFragment as? MainFragment
                parentFragment?.selectBoxTab()
            }
        }
        binding!!.banner.apply {
            // Ties the banner to the view lifecycle before the adapter is attached and playback
            // starts.
            addBannerLifecycleObserver(viewLifecycleOwner)
            setAdapter(bannerAdapter)
            start()
        }
        binding!!.hintText.apply {
            setOnClickListener {
                // The safe calls give null when no user is loaded or the id is null, and then
                // nothing is copied and no toast is shown.
                val userId = userViewModel.currentUser()?.id?.toString()
                if (userId != null){
                    ClipboardUtils.copyText(userId)
                    ToastUtils.showShort(com.melnorel.dxui.R.string.prompt_copy_finished)
                }
            }
        }
        binding!!.avatarImage.apply {
            setOnClickListener {
                findNavController().navigate(NavDirections.toSetting())
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep the destroyed view alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here with viewLifecycleOwner, so they stop along with the view
        // and match the binding's lifetime.
        observeData()
    }

    private fun observeData() {
        // Each emission rebinds the user and rebuilds the subtitle; a null user counts as zero
        // pending boxes.
        userViewModel.fetchUserInfo().observe(viewLifecycleOwner) { user ->
            binding!!.user = user

            val pendingReceiveBox = user?.pendingReceiveBox ?: 0L
            val isZero = pendingReceiveBox == 0L
            // Span range: for zero it is the single character at index 1 of the prompt (1 until
            // 2). Otherwise it covers as many leading characters as the count has digits, so 25
            // pending gives 0 until 2 and 1234 gives 0 until 4.
            val startIndex = if(isZero) 1 else 0
            val endIndex = if (isZero) 2 else pendingReceiveBox.toString().length
            // bioText, which switches to the box tab, is visible only when nothing is pending.
            binding!!.bioText.visibility = if(isZero) View.VISIBLE else View.GONE
            val spannableString = SpannableString(
                if (isZero) getString(R.string.prompt_user_box_wait_receive) 
                else getString(R.string.user_box_wait_receive_quantity, pendingReceiveBox)
            )
            val spanColor = ForegroundColorSpan(Color.parseColor("#5BD4D6"))
            spannableString.setSpan(spanColor, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Only a non-zero count is enlarged 1.2 times; the zero prompt keeps just the color
            // span.
            if (!isZero){
                val spanSize = RelativeSizeSpan(1.2f)
                spannableString.setSpan(spanSize, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding!!.subtitleText.text = spannableString
        }
        userViewModel.fetchAds(adReq).observe(viewLifecycleOwner) {
            // A null response list is passed straight to setBannerDatas.
            binding!!.banner.setBannerDatas(it.data?.dataList)
        }
    }

    private fun openServiceCenter(view: View) {
        findNavController().navigate(NavActions.actionToBalance())
    }

    private fun openCoupon(view: View) {
        findNavController().navigate(NavActions.actionToCoupon())
    }

    private fun openSetting(view: View) {
        findNavController().navigate(NavActions.actionToPoints())
    }

    /**
     * The status is forwarded as-is to actionToOrderStatusList; the callers above pass 0, 1, 3, 7
     * and -1.
     */
    private fun navigateToOrders(status: Int) {
        findNavController().navigate(NavActions.actionToOrderStatusList(status))
    }

    private fun navigateToBoxes(advice: Int) {
        findNavController().navigate(NavDirections.toSwap(advice))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both adapters are fields, so listeners set here once per fragment instance stay in place
        // when the view is recreated.
        bannerAdapter.setOnBannerListener { data, position ->
            openAdDetail(data, userViewModel)
        }
        // A click first navigates to the entry's destination if it has one. CUSTOMER_SERVICE and
        // COOPERATE, which have no destination, then go through navigateWithUser, and other types
        // get no further action.
        functionAdapter.setOnItemClickListener { _, _, position ->
            val destination = functionAdapter.getItem(position).destination
            destination?.also { findNavController().navigate(it) }
            val functionType = functionAdapter.getItem(position).function
            when (functionType) {
                FunctionType.CUSTOMER_SERVICE,
                FunctionType.COOPERATE -> navigateWithUser(userViewModel)
                else -> {
                }
            }
        }
    }

}
