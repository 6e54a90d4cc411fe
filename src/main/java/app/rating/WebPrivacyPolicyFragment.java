/*
 * Shows the bundled privacy page in a WebView and waits for the accept button. Accepting records
 * the choice under KEY_ONE through ErrorReporter and then restarts the app's task at MainActivity.
 * The WebView field is set only in onViewCreated, so goBackIfPossible reports false until the view
 * exists.
 */
package app.rating;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.settings.ErrorReporter;
import com.telnodex.ocean.R;
import com.telnodex.ocean.views.MainActivity;

/**
 * Shows the privacy policy shipped in the app's assets; accepting it stores KEY_ONE and opens
 * the main activity.
 */
public final class WebPrivacyPolicyFragment extends Fragment {
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_privacy_policy, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        webView = view.findViewById(R.id.webView);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/privacy_policy.html");
        view.findViewById(R.id.btnAccept).setOnClickListener(clicked -> accept());
    }

    private void accept() {
        Context context = requireContext();
        ErrorReporter.companion.putString(context, ErrorReporter.PrefKey.KEY_ONE, "1");
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the task's current activities, so back from
        // MainActivity cannot return to the policy screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Goes back in the page history when it can; returns whether it did. */
    public final boolean goBackIfPossible() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
