/*
 * Robolectric tests drive MainActivity through its options menu and use shadows to check three
 * things: which pages the shown fragments load, what the script page's download listener queues,
 * and which intents the download buttons start. The field initializer builds a fresh activity for
 * each test, since JUnit creates a new instance per test method.
 */
package de.downloadstore.luca.downloadstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.view.Window;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager.ShadowRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs create, start and resume, so onCreate has already shown the initial fragment
     * before a test body runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void open(int item) {
        // Going through onMenuItemSelected, as the framework would, lets onOptionsItemSelected
        // receive an item from the menu the activity inflated.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).getOptionsMenu().findItem(item));
        // show only commits the transaction, and without this step the new fragment's views would
        // not exist yet for findViewById.
        activity.getFragmentManager().executePendingTransactions();
    }

    private WebView web(int id, String url) {
        WebView web = activity.findViewById(id);
        // Checks the view's most recent loadUrl target, then hands the view back so callers can
        // make further checks.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        return web;
    }

    @Test
    public void opensOnNews() {
        assertTrue(web(R.id.webView1, "https://devportal.example/news/").getSettings().getJavaScriptEnabled());
    }

    @Test
    public void galleryShowsPicturesAndVideos() {
        open(R.id.gallery);
        web(R.id.webView2, "https://devportal.example/pictures-videos/");
    }

    @Test
    public void scriptsDownloadOfferedFilesIntoDownloads() {
        open(R.id.scripts);
        WebView web = web(R.id.webfeld1, "https://devportal.example/news/");
        String[] files = {"http://devportal.example/a.zip", "http://devportal.example/b.lua"};
        for (String file : files) {
            // Calls the listener the fragment registered, as the WebView would when a link offers
            // a file.
            shadowOf(web).getDownloadListener().onDownloadStart(file, "", "", "application/zip", 1);
        }
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(files.length, shadowOf(dm).getRequestCount());
        for (int i = 0; i < files.length; i++) {
            ShadowRequest request = shadowOf(shadowOf(dm).getRequest(i));
            assertEquals(files[i], request.getUri().toString());
            // The expected path is the public Downloads directory plus the URL's last segment with
            // its slash, so for a.zip it ends in /a.zip.
            assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + files[i].substring(files[i].lastIndexOf('/')),
                    request.getDestination().getPath());
            assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
        }
    }

    @Test
    public void downloadButtonsOpenTheirPages() {
        open(R.id.downloads);
        int[] buttons = {R.id.androidstudio, R.id.unity, R.id.visual, R.id.xamarin, R.id.netbeans, R.id.eclipse};
        String[] pages = {"https://developer.android.com/intl/ja/sdk/index.html?hl=pt-BR",
                "http://unity3d.com/get-unity/download?ref=personal",
                "https://www.visualstudio.com/en-us/post-download-vs?sku=community&clcid=0x409",
                "https://xamarin.com/download", "https://netbeans.org/downloads/",
                "https://files.example/adtbundleforwindows64bit.zip"};
        // buttons and pages are parallel arrays, and each click must start an activity whose data
        // string is the page at the same index.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(pages[i], shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }
}
