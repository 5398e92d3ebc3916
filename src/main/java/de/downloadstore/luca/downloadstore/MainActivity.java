/*
 * Hosts one fragment at a time in the container view and swaps it when an options menu item is
 * picked. onCreate inflates the layout and shows ImportFragment on a fresh start. Each recognised
 * menu item then passes a new fragment to show, which replaces whatever the container held.
 */
package de.downloadstore.luca.downloadstore;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import Fragments.DownloadFragment;
import Fragments.FragmentScripts;
import Fragments.GalleryFragement;
import Fragments.ImportFragment;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragment that was shown, so this check
        // keeps that screen instead of resetting to ImportFragment.
        if (savedInstanceState == null) {
            show(new ImportFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.news: show(new ImportFragment()); return true;
            case R.id.gallery: show(new GalleryFragement()); return true;
            case R.id.scripts: show(new FragmentScripts()); return true;
            case R.id.downloads: show(new DownloadFragment()); return true;
        }
        // Ids not matched above fall through to the platform default handling.
        return super.onOptionsItemSelected(item);
    }

    private void show(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
