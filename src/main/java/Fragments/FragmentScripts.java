/*
 * Shows a fixed news page in an embedded WebView and passes any file the page offers for download
 * to the system DownloadManager, which saves it in the public Downloads folder and shows a
 * notification. onCreateView stores the inflated layout in rootView so that onViewCreated, which
 * the framework calls next, can find and configure the WebView.
 */
package Fragments;

import android.app.DownloadManager;
import android.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.downloadstore.luca.downloadstore.R;

public class FragmentScripts extends Fragment {

    WebView web2;
    View rootView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.scripts, container, false);


        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
       web2 = rootView.findViewById(R.id.webfeld1);
        web2.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web2.setWebViewClient(new WebViewClient());
        web2.getSettings().setAllowFileAccessFromFileURLs(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.loadUrl("https://devportal.example/news/");
        // The WebView calls onDownloadStart for content it will not render itself; without a
        // listener, such links lead nowhere.
        web2.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // guessFileName takes the name from Content-Disposition if it has one, otherwise
                // from the URL path, and uses the MIME type to choose an extension.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                DownloadManager dm = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                // enqueue returns at once with a download id, and the transfer then runs in the
                // system service, independent of this fragment.
                dm.enqueue(request);
            }

        });


        super.onViewCreated(view, savedInstanceState);
    }
}
