/*
 * Shows a web page in an embedded WebView, taking its URL and toolbar title from navigation
 * arguments, with the toolbar's navigation button going back up the navigation stack. onCreate
 * builds the chrome client first. onCreateView inflates the binding and wires the toolbar.
 * onViewCreated then configures the WebView settings, attaches both clients and loads the URL. The
 * binding exists only between onCreateView and onDestroyView, while the chrome client lasts for
 * the whole fragment and also receives activity results.
 */
package com.elmedor.box.web

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.nav.WebFragmentArgs
import com.melnorel.dxui.base.NoActionBarFragment
import com.melnorel.dxui.web.WebChromeClientAboveFive
import app.databinding.WebFragmentBinding

class WebFragment : NoActionBarFragment() {

  private val viewModel by navArgs<WebFragmentArgs>()
  private var _binding: WebFragmentBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, when _binding is null.
   */
  private val binding get() = _binding!!

  private var chromeClient: WebChromeClientAboveFive? = null


  private fun navigateBack(v: View) {
    findNavController().navigateUp()
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setStatusBarColor(android.R.color.white)
    binding.toolBar.setCenterTitle(viewModel.title)
    binding.webView.settings.apply {
      javaScriptEnabled = true

      useWideViewPort = true //将图片调整到适合webView的大小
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
    // A plain WebViewClient keeps link navigation inside this WebView rather than passing it to
    // another app.
    binding.webView.webViewClient = WebViewClient()
    // Non-null here because onCreate, which assigns it, runs before onViewCreated.
    binding.webView.webChromeClient = chromeClient
    binding.webView.loadUrl(viewModel.url)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Created per fragment rather than per view, so the same instance is still present when
    // onActivityResult forwards to it.
    chromeClient = WebChromeClientAboveFive(requireActivity())
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = WebFragmentBinding.inflate(inflater, container, false)
    binding.toolBar.setNavigationOnClickListener(::navigateBack)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // requestCode is not checked, so every result delivered to this fragment reaches the chrome
    // client.
    chromeClient?.onActivityResult(resultCode, data)
  }

}
