/*
 * Inflates a screen of download links and wires each of its six buttons to open one fixed web
 * address through an implicit VIEW intent, so the system picks the app, usually a browser. All
 * setup happens once in onCreateView, and each listener captures only its own address, so the
 * fragment keeps no fields or state.
 */
package Fragments;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import de.downloadstore.luca.downloadstore.R;

public class DownloadFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing attachToRoot false returns the inflated layout itself, and the fragment
        // framework adds it to container; passing true here would attach it twice.
        View rootView = inflater.inflate(R.layout.fragmentdownload, container, false);

        // Each lookup relies on the id existing in fragmentdownload; a missing id yields null, and
        // the following setOnClickListener call then throws a NullPointerException.
        Button androidStudio = rootView.findViewById(R.id.androidstudio);
        androidStudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no installed app can handle a VIEW intent for this Uri, startActivity throws
                // ActivityNotFoundException, which nothing here catches.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.android.com/intl/ja/sdk/index.html?hl=pt-BR"));
                startActivity(i);
            }
        });

        Button unity = rootView.findViewById(R.id.unity);
        unity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://unity3d.com/get-unity/download?ref=personal"));
                startActivity(i);
            }
        });

        Button visualStudio = rootView.findViewById(R.id.visual);
        visualStudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.visualstudio.com/en-us/post-download-vs?sku=community&clcid=0x409"));
                startActivity(i);
            }

        });
        Button xamarin = rootView.findViewById(R.id.xamarin);
        xamarin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://xamarin.com/download"));
                startActivity(i);

            }
        });

        Button netBeans = rootView.findViewById(R.id.netbeans);
        netBeans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://netbeans.org/downloads/"));
                startActivity(i);
            }
        });
        Button eclipse = rootView.findViewById(R.id.eclipse);
        eclipse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other buttons, this address names an archive file rather than a page,
                // so the handling app is asked to fetch the file directly.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://files.example/adtbundleforwindows64bit.zip"));
                startActivity(i);
            }
        });


        return rootView;
    }
}
