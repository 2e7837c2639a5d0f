/*
 * Shows the progress of one withdrawal. It fetches balance logs for the id in its navigation args
 * and fills a header with the first record's amount, destination, time and id. It also lists that
 * record's nested withdrawal entries in a RecyclerView. View creation and each pull-to-refresh go
 * through the same loadData path. The buttons navigate back, hand off through navigateWithUser, or
 * copy the shown id.
 */
package com.elmedor.box.user.balance.withdraw

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.directions.AppViewModel
import app.base.BaseViewModel
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxui.base.ToolbarFragment
import app.databinding.WithdrawScheduleBinding
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.navigateWithUser
import app.format.PriceFormatter
import app.navigation.WithdrawScheduleAdapter
import app.navigation.WithdrawScheduleFragmentArgs
import user.UserViewModel

class WithdrawScheduleFragment : ToolbarFragment() {

    private val viewModel by activityViewModels<AppViewModel> { dataFactoryForFragment() }
    private val repository by lazy {
        BaseViewModel.create(this, dataFactoryForFragment(), UserViewModel::class.java)
    }
    private val adapter by lazy { WithdrawScheduleAdapter() }
    private val args by navArgs<WithdrawScheduleFragmentArgs>()

    var binding: WithdrawScheduleBinding? = null
        private set

    /**
     * Built lazily from args on the first load. The same object is reused for every refresh and
     * reset before each fetch.
     */
    private val request by lazy {
        BalanceLogReq(args.id, 1, 21)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter.setOnItemClickListener { _, _, _ -> }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  WithdrawScheduleBinding.inflate(inflater, container, false)
        binding!!.refreshLayout.setOnRefreshListener {
            loadData()
        }

        binding!!.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding!!.btnCustomService.setOnClickListener {
            navigateToWithdraw()
        }
        binding!!.tvWithdrawRule.setOnClickListener {
            onEmptyAction()
        }
        // Copies whatever id loadData last wrote into tvNo, then confirms with a short toast.
        binding!!.tvNo.setOnClickListener {
            ClipboardUtils.copyText(binding!!.tvNo.text)
            ToastUtils.showShort("复制成功")
        }

        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@WithdrawScheduleFragment.adapter
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)

        reload()
    }

    /**
     * Suppresses the lint warning for the text built by concatenation on the destination line.
     */
    @SuppressLint("SetTextI18n")
    private fun loadData() {
        request.resetPage()
        // The observer is bound to the view lifecycle, so it stops delivering after onDestroyView,
        // which is exactly when binding becomes null.
        repository.getBalanceLogs(request).observe(viewLifecycleOwner) {
            // Only the first record is used. A null response, null data or empty list leaves the
            // previous texts and rows as they were.
            it?.data?.dataList?.getOrNull(0)?.let {
                binding!!.tvAmount.text = PriceFormatter.formatYuanAmount(it.revenueExpenAmount)
                // A type of exactly "0" picks the first label. Any other value, null included,
                // picks the second, and the account follows either one.
                binding!!.tvContent.text = "提现至 ${if (it.extractRechargeType == "0") "微信" else "支付宝"} ${it.extractRechargeAccount}"
                binding!!.tvTime1.text = it.createTime

                println("--> it.bWithdrawalList = ${GsonUtils.toJson(it.bwithdrawalResponseList)}")
                // Rows come from the first record's nested list, not from the outer list of
                // records.
                adapter.setList(it.bwithdrawalResponseList)
                binding!!.tvTime.text = it.createTime
                binding!!.tvNo.text = it.id
            }
            // Runs for every emitted response, empty ones too, so the pull indicator is ended
            // whether or not a record came back.
            binding!!.refreshLayout.finishRefresh(2000)
        }
    }

    /**
     * Called on each view creation; it only delegates to loadData, the same path the refresh
     * listener uses.
     */
    private fun reload() {
        loadData()
    }
    
    private fun navigateToWithdraw() {
        navigateWithUser(repository)
    }
    
    private fun onEmptyAction() {
    }
}
