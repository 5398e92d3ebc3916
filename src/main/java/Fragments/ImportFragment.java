/*
 * Loads a fixed news page into an embedded WebView once the fragment's view exists, with
 * JavaScript, zoom and access from file URLs enabled. onCreateView keeps the inflated layout in
 * rootView, and onViewCreated, which the framework calls after it, looks the WebView up there; no
 * download listener is set on this screen.
 */
package Fragments;

import android.app.DownloadManager;
import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.downloadstore.luca.downloadstore.R;

public class ImportFragment extends Fragment {

    View rootView;
    WebView web1;
    DownloadManager dm;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragmentimport, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        web1 = rootView.findViewById(R.id.webView1);
        web1.getSettings().setJavaScriptEnabled(true);
        web1.setWebViewClient(new WebViewClient());
        web1.getSettings().setAllowFileAccessFromFileURLs(true);
        web1.getSettings().setBuiltInZoomControls(true);
        // loadUrl only starts the load; the page arrives asynchronously after onViewCreated has
        // returned.
        web1.loadUrl("https://devportal.example/news/");
        super.onViewCreated(view, savedInstanceState);
    }
}
