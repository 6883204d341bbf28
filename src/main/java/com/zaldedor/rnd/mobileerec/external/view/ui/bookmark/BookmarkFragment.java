/*
 * Inflates the bookmark layout and wraps it in a SimpleCardBinding around its single text view,
 * text_gallery; the binding's root becomes the fragment's view.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.bookmark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.SimpleCardBinding;
import app.jobs.viewmodel.base.BaseViewModel;
import com.zaldedor.rnd.mobileerec.external.R;

public class BookmarkFragment extends Fragment {

  public SimpleCardBinding binding;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {
    BaseViewModel viewModel =
        new ViewModelProvider(this).get(BaseViewModel.class);

    View root = inflater.inflate(R.layout.fragment_bookmark, container, false);
    final TextView textView = root.findViewById(R.id.text_gallery);

    // The root must be a ConstraintLayout; if text_gallery is absent, creation fails with that
    // view's resource name instead of returning a view.
    if(textView != null){
      binding = new SimpleCardBinding((ConstraintLayout) root, textView);
    } else {
      String missingId = root.getResources().getResourceName(R.id.text_gallery);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return binding.rootLayout;
  }
}
