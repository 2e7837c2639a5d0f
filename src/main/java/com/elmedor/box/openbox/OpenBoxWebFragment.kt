/*
 * Loads the page at the address passed in the navigation arguments into a WebView and turns
 * certain links into in-app navigation. The view is inflated and the WebView configured in
 * onCreateView, the page is loaded in onViewCreated, and the WebView is made visible in
 * onPageFinished. A chrome client is created in onAttach, before configureWebView installs it, and
 * activity results are passed on to it. Links that UrlRouter recognises are consumed and mapped to
 * the home tab, the unboxing record screen or a child dialog; other links are left to the default
 * WebViewClient handling.
 */
package com.elmedor.box.openbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.elmedor.box.R
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.web.WebChromeClientAboveFive
import app.databinding.OpenBoxWebBinding
import app.directions.NavDirections
import app.main.AppDirections
import openboxweb.ChildDialog
import app.openbox.OpenBoxWebFragmentArgs
import web.UrlRouter

class OpenBoxWebFragment : FullFragment() {

    private val args by navArgs<OpenBoxWebFragmentArgs>()
    private var _binding: OpenBoxWebBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    var webChromeClient: WebChromeClientAboveFive? = null

    private val webViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The callback can arrive after onDestroyView has cleared the binding, so the nullable
            // field is checked rather than the throwing getter.
            if (_binding != null) {
                binding.webView.visibility = View.VISIBLE
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Recognised links return true, so the WebView does not load them itself; a recognised
            // link whose code is not 1, 2 or 3 is still consumed with no navigation.
            if (UrlRouter.isRoute(request?.url)) {
                // Route codes resolved by UrlRouter
                when (UrlRouter.routeOf(request?.url!!)) {
                    1 -> navigateHome()
                    2 -> navigateOrders()
                    3 -> showChildDialog()
                }
                return true
            }

            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun navigateOrders() {
        findNavController().navigate(
            NavDirections.toUnboxingRecord(), navOptions {
                // Removing this fragment from the back stack means pressing back on the record
                // screen does not return to the web page.
                popUpTo(R.id.openBoxWebFragment) { inclusive = true }
            }
        )
    }

    private fun showChildDialog() {
        ChildDialog.show(childFragmentManager)
    }

    private fun navigateHome() {
        findNavController().navigate(
            AppDirections.toTabPage(0),
            navOptions {
                popUpTo(R.id.openBoxWebFragment) { inclusive = true }
            }
        )
    }

    private fun configureWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            setSupportZoom(true)
            supportMultipleWindows()
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setAppCacheEnabled(true)
            domStorageEnabled = true
        }

        binding.webView.webViewClient = webViewClient
        // onAttach runs before onCreateView, so the chrome client created there is already set
        // when it is installed here.
        binding.webView.webChromeClient = webChromeClient
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode and data are handed to the chrome client; requestCode is not passed on.
        webChromeClient?.onActivityResult(resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        webChromeClient = WebChromeClientAboveFive(requireActivity())
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = OpenBoxWebBinding.inflate(inflater, container, false)

        configureWebView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts only after configureWebView has installed both clients, so the first page
        // already goes through the routing in shouldOverrideUrlLoading.
        binding.webView.loadUrl(args.url)
    }
}
