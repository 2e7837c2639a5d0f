/*
 * Shows a bottom dialog with a title above a WebView page, closed by either of its two buttons.
 * The companion show packs the title and URL into the arguments, and onCreate reads them back.
 * onCreateView inflates the layout and wires the buttons, and onViewCreated configures the WebView
 * and starts loading. Activity results are handed on to the chrome client made in onCreate.
 */
package app.belleno

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import app.binding2.DialogRuleBinding
import com.melnorel.dxui.dialog.BottomDialog
import com.melnorel.dxui.web.WebChromeClientAboveFive

class BelleNoDialog : BottomDialog() {

    private var title: String? = null
    private var url: String? = null
    private var _binding: DialogRuleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws,
     * because _binding is null there.
     */
    val binding get() = _binding!!

    private var webChromeClient: WebChromeClientAboveFive? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made before any view exists and kept across view recreation, so onViewCreated can attach
        // it and onActivityResult can forward to it.
        webChromeClient = WebChromeClientAboveFive(requireActivity())

        // requireArguments throws if no arguments were set, so instances need to come through
        // show.
        title = requireArguments().getString(KEY_TITLE)
        url = requireArguments().getString(KEY_URL)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRuleBinding.inflate(inflater, container, false)
        binding.titleView.text = title
        binding.butDismiss.setOnClickListener { onFirstButtonClick(it) }
        binding.butOk.setOnClickListener { onSecondButtonClick(it) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view tree be collected while the fragment instance
        // lives on.
        this._binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true// 解析HTML的meta标签
            setSupportZoom(true)// 页面内容是否可缩放
            supportMultipleWindows()
            cacheMode = WebSettings.LOAD_NO_CACHE// 不加载缓存内容
            javaScriptCanOpenWindowsAutomatically = true// 允许js自动打开窗口
            builtInZoomControls = true// 设置显示缩放按钮
            loadWithOverviewMode = true// 初始全屏加载
            loadsImagesAutomatically = true// 自动加载图片
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setAppCacheEnabled(true)// 开启APP缓存
            domStorageEnabled = true
        }
        binding.webView.webViewClient = WebViewClient()
        binding.webView.setWebChromeClient(webChromeClient)
        // A null URL leaves the page blank instead of failing.
        url?.let { binding.webView.loadUrl(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // requestCode is never checked, so every result that reaches this fragment goes to the
        // chrome client.
        webChromeClient?.onActivityResult(resultCode, intent)
    }

    private fun onFirstButtonClick(view: View) {
        dismiss()
    }

    private fun onSecondButtonClick(view: View) {
        dismiss()
    }

    companion object {

        const val KEY_TITLE = "RuleDialog_key_title"
        const val KEY_URL = "RuleDialog_key_url"

        /**
         * A null title leaves the title view empty; url is stored under KEY_URL and read back in
         * onCreate.
         */
        fun show(fm: FragmentManager, title: String?, url: String) {
            val f = BelleNoDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_URL, url)
            f.arguments = args
            f.show(fm, "BoxRuleDialog")
        }
    }
}
