/*
 * Displays a fixed picture and video page in an embedded WebView with JavaScript and zoom controls
 * on; the layout is inflated in onCreateView and kept in rootView, where onViewCreated finds the
 * WebView.
 */
package Fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.downloadstore.luca.downloadstore.R;

public class GalleryFragement extends Fragment {
    View rootView;
    WebView web2;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView =  inflater.inflate(R.layout.fragment_gallerry, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        web2 = rootView.findViewById(R.id.webView2);
        web2.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient keeps followed links loading inside this view rather than in an
        // external browser.
        web2.setWebViewClient(new WebViewClient());
        web2.getSettings().setBuiltInZoomControls(true);
        web2.loadUrl("https://devportal.example/pictures-videos/");

        super.onViewCreated(view, savedInstanceState);
    }
}
