package com.zaldedor.rnd.mobileerec.external.view.ui.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CoordinatorListBinding;
import app.ui.binding.CustomToolbarBinding;
import app.news.NewsFragmentArgs;
import app.news.NewsListAdapter;
import app.util.AppUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.News;

import j.a.a.a.a;

import java.util.Arrays;
import java.util.List;

public class NewsFragment extends Fragment implements NewsListAdapter.NewsClickListener {
    public CoordinatorListBinding binding;

    public News selectedNews;
    public News[] newsList;
    public int selectedIndex;

    public NewsListAdapter newsAdapter;

    public BottomSheetBehavior<LinearLayout> bottomSheetBehavior;

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);

        if (l_3 != null) {
            selectedNews = NewsFragmentArgs.fromBundle(x0()).getNews();
            newsList = NewsFragmentArgs.fromBundle(x0()).getNewsList();
            selectedIndex = NewsFragmentArgs.fromBundle(x0()).getSelectedIndex();
        }
    }

    @Override
    public View Y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);

        // The id of the view being looked up is kept so a missing one can be reported.
        int id = R.id.bottom_sheet;
        LinearLayout bottomSheet = view.findViewById(R.id.bottom_sheet);
        if (bottomSheet != null) {
            id = R.id.custom_toolbar_container;
            View toolbarView = view.findViewById(R.id.custom_toolbar_container);
            if (toolbarView != null) {
                CustomToolbarBinding toolbar = CustomToolbarBinding.bind(toolbarView);
                id = R.id.dim_background;
                FrameLayout dimBackground = view.findViewById(R.id.dim_background);
                if (dimBackground != null) {
                    id = R.id.footer;
                    ImageView footer = view.findViewById(R.id.footer);
                    if (footer != null) {
                        id = R.id.news;
                        RecyclerView news = view.findViewById(R.id.news);
                        if (news != null) {
                            id = R.id.news_content;
                            TextView newsContent = view.findViewById(R.id.news_content);
                            if (newsContent != null) {
                                id = R.id.news_cover;
                                ImageView newsCover = view.findViewById(R.id.news_cover);
                                if (newsCover != null) {
                                    id = R.id.news_list;
                                    MaterialButton newsListButton = view.findViewById(R.id.news_list);
                                    if (newsListButton != null) {
                                        id = R.id.news_title;
                                        TextView newsTitle = view.findViewById(R.id.news_title);
                                        if (newsTitle != null) {
                                            return (binding = new CoordinatorListBinding((CoordinatorLayout) view,
                                                    bottomSheet, toolbar, dimBackground, footer, news, newsContent,
                                                    newsCover, newsListButton, newsTitle)).root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void p0(View view, Bundle savedInstanceState) {
        binding.toolbar.backButton.setOnClickListener(v -> a.D(A0()).j());
        binding.toolbar.titleText.setText(G(R.string.news_screen_title));

        String imgUrl = AppUtils.getBaseUrl() + "portal/news/" + selectedNews.getImageUrl();
        c.e.a.b.e(y0())
                .p(imgUrl)
                .C(binding.emptyIcon);

        binding.footerText.setText(selectedNews.getTitle());
        binding.emptyText.setText(selectedNews.getContent());

        bottomSheetBehavior = BottomSheetBehavior.G(binding.container);
        binding.contentFrame.setOnClickListener(view1 -> binding.retryButton.performClick());
        binding.retryButton.setOnClickListener(this::toggleBottomSheet);

        BottomSheetBehavior.c_2 bottomSheetCallback =
                new BottomSheetBehavior.c_2() { };
        if (!bottomSheetBehavior.J.contains(bottomSheetCallback)) {
            bottomSheetBehavior.J.add(bottomSheetCallback);
        }
        bottomSheetBehavior.K(BottomSheetBehavior.STATE_HIDDEN);

        binding.list.setLayoutManager(new LinearLayoutManager(y0(), LinearLayoutManager.VERTICAL, false));

        List<News> newsList = Arrays.asList(this.newsList);
        newsAdapter = new NewsListAdapter(newsList, y0(), selectedIndex, this);

        binding.list.setAdapter(newsAdapter);
    }

    public void toggleBottomSheet(View v) {
        if (bottomSheetBehavior.z != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.K(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheetBehavior.K(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void showNews(News news) {
        bottomSheetBehavior.K(BottomSheetBehavior.STATE_HIDDEN);

        binding.footerText.setText(news.getTitle());
        binding.emptyText.setText(news.getContent());

        String imgUrl = AppUtils.getBaseUrl() + "portal/news/" + news.getImageUrl();
        c.e.a.b.e(y0())
                .p(imgUrl)
                .C(binding.emptyIcon);
    }
}
