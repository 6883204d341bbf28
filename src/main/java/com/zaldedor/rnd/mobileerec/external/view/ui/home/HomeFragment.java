/*
 * Drives the home screen: onCreateView binds the inflated layout into a DashboardBinding, and
 * onViewCreated wires click handlers, registers observers on the two view models, then issues the
 * settings, vacancy, news, testimony and banner requests, plus the profile request when a token
 * exists. Each response reaches a loaded callback or lambda that hides a shimmer placeholder and
 * swaps data into its adapter. Login state switches the cards between showProfile and
 * showGuestView. setupBanner rebuilds the slider, its indicator dots and a repeating timer that
 * advances pages. The timer subscription is added to disposables, which o0 disposes and n0
 * recreates.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import c.e.a.m.x.c.k_2;
import c.e.a.m.x.c.m_2;
import c.r.a.g;
import app.util.AppUtils;
import app.ui.binding.CircleIndicatorBinding;
import app.ui.binding.DashboardBinding;
import app.data.remote.HomeBannerObserver;
import app.data.remote.NewsObserver;
import app.data.remote.SettingObserver;
import app.data.remote.VacancyExpiryObserver;
import app.data.remote.VacancyObserver2;
import app.home.nav.ActionNavHomeToNavResume;
import app.home.nav.ImageSliderAdapter;
import app.home.nav.ImageSliderFragment;
import app.joblist.ProfileViewModel;
import app.profile.CandidateFormViewModel;
import app.ui.adapter.NewsAdapter;
import app.ui.adapter.TestimonyAdapter;
import app.ui.adapter.VacancyAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.HomeBannerResponse;
import com.zaldedor.rnd.mobileerec.external.model.News;
import com.zaldedor.rnd.mobileerec.external.model.NewsResponse;
import com.zaldedor.rnd.mobileerec.external.model.ProfileResponse;
import com.zaldedor.rnd.mobileerec.external.model.Testimony;
import com.zaldedor.rnd.mobileerec.external.model.TestimonyResponse;
import com.zaldedor.rnd.mobileerec.external.model.VacancyResponse;
import com.zaldedor.rnd.mobileerec.external.model.events.CustomBurgerClicked;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k.p.z;
import k.s.l_2;

import m.a.l.a;

import s.c.a.c_2;

/**
 * Acts as the listener for all three adapters, since each adapter is constructed with this
 * fragment as its last argument.
 */
public class HomeFragment extends Fragment  implements NewsAdapter.NewsListener, VacancyAdapter.VacancyListener, TestimonyAdapter.TestimonyListener {


    /**
     * Set by the cardSeventh click and cleared in onProfileLoaded, so only the first profile
     * response after that click opens the edit-profile screen.
     */
    public boolean profileEditPending = false;
    /**
     * Created anew on each cardSeventh click; onProfileLoaded dismisses it when the profile
     * response arrives.
     */
    public AlertDialog progressDialog;
    public ProfileViewModel sharedViewModel;
    public CandidateFormViewModel homeViewModel;
    public VacancyAdapter jobAdapter;
    public NewsAdapter newsAdapter;
    public TestimonyAdapter testimonyAdapter;
    public DashboardBinding binding;
    public a disposables = new a();
    /**
     * Kept so a later setupBanner call can remove the previous page listener before adding the new
     * one, leaving one listener per pager.
     */
    private ViewPager.h bannerListener;
    /**
     * Set from the subscription callback of the banner timer and disposed at the start of the next
     * setupBanner call, so repeated banner responses never run two timers at once.
     */
    private m.a.l.b bannerTimer;

    public final void showProfile(){
        binding.textThird.setText((String) g.b("sml.name"));
        // String concatenation turns a null avatar value into the literal text null at the end of
        // the URL rather than throwing.
        String url = AppUtils.getBaseUrl() + "Portal/Candidate/" + (String) g.b("sml.avatar");
        c.e.a.b.f(this.A0())
                .p(url)
                .n(R.drawable.ic_profile)
                .b(new c.e.a.q.e().u(m_2.b, new k_2()))
                .f(R.drawable.ic_profile)
                .C(binding.shapeImage);
        // Shows cardSecond (job applied) and cardSeventh (edit profile) and hides cardSixth and
        // cardFourth, whose clicks lead to register and login, so a signed-in user sees only
        // member actions.
        binding.cardFifth.setVisibility(View.VISIBLE);
        binding.cardSecond.setVisibility(View.VISIBLE);
        binding.cardSeventh.setVisibility(View.VISIBLE);
        binding.cardSixth.setVisibility(View.GONE);
        binding.cardFourth.setVisibility(View.GONE);
    }

    public void onProfileLoaded(ProfileResponse profileResponse){
        // The dialog is dismissed before any null check, so a null response still clears the
        // spinner even though nothing else happens.
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        if (profileResponse != null){
            if (profileResponse.getResult()){
                // Stored candidate fields are only refreshed when a candidate is present;
                // showProfile still runs otherwise and uses whatever values were stored before.
                if (profileResponse.getData().getCandidate() != null){
                    g.c("sml.avatar", profileResponse.getData().getCandidate().getImages());
                    g.c("sml.location", profileResponse.getData().getCandidate().getCity());
                    g.c("sml.name", profileResponse.getData().getCandidate().getFullName());
                }
                showProfile();
            } else {
                // A response whose result flag is false is treated as logged out and switches to
                // the guest cards.
                showGuestView();
            }
            if (profileEditPending){
                // The flag is cleared before navigating so a later emission of the same profile
                // result does not open the resume screen a second time.
                profileEditPending = false;
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                final ActionNavHomeToNavResume locAction = AppUtils.toResume("Edit Profile");
                // The whole response is passed as the profile argument so the resume screen can
                // edit it without another request.
                locAction.arguments.put("profile", profileResponse);
                navigateTo(locAction);
            }
        }
    }

    public void onNewsLoaded(NewsResponse newsResponse){
        // Updates run only when the result flag is true and r() is non-null; otherwise the shimmer
        // placeholder stays visible and the adapter keeps its old list.
        if (newsResponse.getResult() && r() != null) {
            binding.shimmerSecond.c();
            binding.shimmerSecond.setVisibility(View.GONE);
            newsAdapter.news = newsResponse.getData();
            newsAdapter.a_5.b();
        }
    }

    public void onVacancyLoaded(VacancyResponse vacancyResponse){
        if (vacancyResponse.getResult() && r() != null) {
            binding.shimmerFirst.c();
            binding.shimmerFirst.setVisibility(View.GONE);
            // The adapter's list is replaced, not appended to, so each response shows exactly the
            // vacancies it carries.
            jobAdapter.vacancies = vacancyResponse.getVacancies();
            jobAdapter.a_5.b();
        }
    }

    public void onTestimonyLoaded(TestimonyResponse testimonyResponse){
        if (testimonyResponse.getResult()){
            binding.shimmerThird.c();
            binding.shimmerThird.setVisibility(View.GONE);
            testimonyAdapter.testimonies = testimonyResponse.getTestimony();
            testimonyAdapter.a_5.b();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Both view models are created before inflation because onViewCreated reads their
        // repositories and live data right away.
        sharedViewModel = new z(w0()).a(ProfileViewModel.class);
        homeViewModel = new z(this).a(CandidateFormViewModel.class);
        View layout = inflater.inflate(R.layout.fragment_home,container,false);
        int i;
        // binds every view of the layout; the first missing one is reported below
        missingId: {
            i = R.id.company_profile;
            CardView companyProfile = layout.findViewById(i);
            if (companyProfile == null) break missingId;
            i = R.id.company_profile_title;
            TextView companyProfileTitle = layout.findViewById(i);
            if (companyProfileTitle == null) break missingId;
            i = R.id.custom_burger;
            ImageView customBurger = layout.findViewById(i);
            if (customBurger == null) break missingId;
            i = R.id.dashboard;
            MaterialButton dashboard = layout.findViewById(i);
            if (dashboard == null) break missingId;
            i = R.id.footer;
            ImageView footer = layout.findViewById(i);
            if (footer == null) break missingId;
            i = R.id.fraud_button;
            MaterialButton fraudButton = layout.findViewById(i);
            if (fraudButton == null) break missingId;
            i = R.id.indicators;
            LinearLayout indicators = layout.findViewById(i);
            if (indicators == null) break missingId;
            i = R.id.job_applied;
            CardView jobApplied = layout.findViewById(i);
            if (jobApplied == null) break missingId;
            i = R.id.job_applied_title;
            TextView jobAppliedTitle = layout.findViewById(i);
            if (jobAppliedTitle == null) break missingId;
            i = R.id.job_available;
            TextView jobAvailable = layout.findViewById(i);
            if (jobAvailable == null) break missingId;
            i = R.id.job_list;
            CardView jobList = layout.findViewById(i);
            if (jobList == null) break missingId;
            i = R.id.job_list_title;
            TextView jobListTitle = layout.findViewById(i);
            if (jobListTitle == null) break missingId;
            i = R.id.latest_job_posting_title;
            TextView latestJobPostingTitle = layout.findViewById(i);
            if (latestJobPostingTitle == null) break missingId;
            i = R.id.latest_job_shimmer;
            ShimmerFrameLayout latestJobShimmer = layout.findViewById(i);
            if (latestJobShimmer == null) break missingId;
            i = R.id.login;
            CardView login = layout.findViewById(i);
            if (login == null) break missingId;
            i = R.id.login_title;
            TextView loginTitle = layout.findViewById(i);
            if (loginTitle == null) break missingId;
            i = R.id.name;
            TextView name = layout.findViewById(i);
            if (name == null) break missingId;
            i = R.id.profile;
            ShapeableImageView profile = layout.findViewById(i);
            if (profile == null) break missingId;
            i = R.id.profile_container;
            CardView profileContainer = layout.findViewById(i);
            if (profileContainer == null) break missingId;
            i = R.id.recent_news;
            RecyclerView recentNews = layout.findViewById(i);
            if (recentNews == null) break missingId;
            i = R.id.recent_news_shimmer;
            ShimmerFrameLayout recentNewsShimmer = layout.findViewById(i);
            if (recentNewsShimmer == null) break missingId;
            i = R.id.recyclerView;
            RecyclerView recyclerView = layout.findViewById(i);
            if (recyclerView == null) break missingId;
            i = R.id.register;
            CardView register = layout.findViewById(i);
            if (register == null) break missingId;
            i = R.id.register_title;
            TextView registerTitle = layout.findViewById(i);
            if (registerTitle == null) break missingId;
            i = R.id.resume;
            CardView resume = layout.findViewById(i);
            if (resume == null) break missingId;
            i = R.id.resume_title;
            TextView resumeTitle = layout.findViewById(i);
            if (resumeTitle == null) break missingId;
            i = R.id.slider;
            ViewPager slider = layout.findViewById(i);
            if (slider == null) break missingId;
            i = R.id.testimony;
            RecyclerView testimony = layout.findViewById(i);
            if (testimony == null) break missingId;
            i = R.id.testimony_shimmer;
            ShimmerFrameLayout testimonyShimmer = layout.findViewById(i);
            if (testimonyShimmer == null) break missingId;
            i = R.id.welcome;
            TextView welcome = layout.findViewById(i);
            if (welcome == null) break missingId;
            // The root is cast to NestedScrollView, so a layout with a different root type fails
            // here with a ClassCastException.
            binding = new DashboardBinding((NestedScrollView) layout,
                    companyProfile, companyProfileTitle, customBurger, dashboard, footer,
                    fraudButton, indicators, jobApplied, jobAppliedTitle, jobAvailable,
                    jobList, jobListTitle, latestJobPostingTitle, latestJobShimmer, login,
                    loginTitle, name, profile, profileContainer, recentNews,
                    recentNewsShimmer, recyclerView, register, registerTitle, resume,
                    resumeTitle, slider, testimony, testimonyShimmer, welcome);
            // This return is reached only when every lookup above found its view.
            return binding.scrollView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(i)));
    }

    @Override
    public void Z() {
        super.Z();
    }

    /**
     * The directions are handed on only when the id read from that chain equals R.id.nav_home, so
     * a second tap after leaving home does nothing.
     */
    public final void navigateTo(l_2 directions){
        try {
            if (j.a.a.a.a.D(this.A0()).d().i == R.id.nav_home){
                j.a.a.a.a.D(this.A0()).h(directions);
            }
        } catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    public final void setupBanner(HomeBannerResponse response){
        // A response without data leaves the existing slider, dots and timer untouched.
        if (response.getData() == null) return;
        // Old indicator dots are removed so their count always matches the new banner list instead
        // of growing with each response.
        if (binding.layout.getChildCount() > 0){
            binding.layout.removeAllViews();
        }
        if (bannerTimer != null){
            bannerTimer.dispose();
            bannerTimer = null;
        }
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < response.getData().size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(this.y0());
            // The first dot keeps its layout default while the rest are set to unselected; with 3
            // banners, dots 1 and 2 start unselected.
            if (i == 0){
                CircleIndicatorBinding.inflate(inflater, binding.layout, true);
            } else {
                CircleIndicatorBinding.inflate(inflater, binding.layout, true).indicator.setBackgroundResource(R.drawable.indicator_unselected);
            }
            String title = response.getData().get(i).getTitle();
            String imageUrl = response.getData().get(i).getImage();
            // Each banner gets its own ImageSliderFragment whose bundle carries TITLE and
            // IMAGE_URL, and the fragments list order matches the pager positions.
            Fragment slide = new ImageSliderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("TITLE", title);
            bundle.putString("IMAGE_URL", imageUrl);
            slide.D0(bundle);
            fragments.add(slide);
        }
        ImageSliderAdapter fragmentAdapter = new ImageSliderAdapter(t(), 1, fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        ViewPager.h pageListener = new ViewPager.h() {

            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void c(int position) {
                // The cast assumes every page came from the loop above; a NullPointerException
                // caught here leaves the zoom animation unplayed but the dots are still updated.
                ImageSliderFragment slide = (ImageSliderFragment) fragments.get(position);
                try {
                    slide.binding.textView.startAnimation(slide.zoomAnimation);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // With 3 banners and position 1, dot 1 gets indicator_selected and dots 0 and 2
                // get indicator_unselected.
                for (int i = 0; i < response.getData().size(); i++) {
                    if (i == position) {
                        binding.layout.getChildAt(i).setBackgroundResource(R.drawable.indicator_selected);
                    } else {
                        binding.layout.getChildAt(i).setBackgroundResource(R.drawable.indicator_unselected);
                    }
                }
            }

            @Override
            public void b(int state) {

            }
        };
        // The listener list is created if it is absent, the previous banner listener is removed
        // and the new one is added, so a rebuilt slider does not update dots through stale
        // listeners.
        if (binding.viewPager.a0 == null) {
            binding.viewPager.a0 = new ArrayList<>();
        }
        if (bannerListener != null) {
            binding.viewPager.a0.remove(bannerListener);
        }
        bannerListener = pageListener;
        binding.viewPager.a0.add(pageListener);
        // advance the banner every 10 seconds
        TimeUnit unit = TimeUnit.SECONDS;
        m.a.h computationScheduler = m.a.q.a.a_5;
        m.a.o.b.b.a(unit, "unit is null");
        m.a.o.b.b.a(computationScheduler, "scheduler is null");
        // Math.max keeps the initial delay and the period at no less than 0; with the constant 10
        // both stay 10.
        m.a.o.e.c.d interval = new m.a.o.e.c.d(Math.max(0L, 10L), Math.max(0L, 10L), unit, computationScheduler);
        m.a.h mainScheduler = m.a.k.b.a.a();
        int bufferSize = m.a.b.a;
        m.a.o.b.b.a(mainScheduler, "scheduler is null");
        m.a.o.b.b.b(bufferSize, "bufferSize");
        m.a.o.e.c.e observedInterval = new m.a.o.e.c.e<>(interval, mainScheduler, false, bufferSize);
        m.a.h ioScheduler = m.a.q.a.b_3;
        m.a.o.b.b.a(ioScheduler, "scheduler is null");
        new m.a.o.e.c.h<>(observedInterval, ioScheduler)
                .c(new m.a.g(){
                    @Override
                    public void d() {
                    }

                    @Override
                    public void b(m.a.l.b disposable) {
                        // Keeping the subscription in bannerTimer lets the next setupBanner call
                        // dispose it, and adding it to disposables lets o0 stop it too.
                        bannerTimer = disposable;
                        disposables.c(disposable);
                    }

                    @Override
                    public void c(Object o) {
                        // Ticks are ignored while u() returns null, so the pager is not touched
                        // then.
                        if(HomeFragment.this.u() != null){
                            // With 3 slides, a current item of 0 or 1 moves forward with
                            // animation, and item 2, the last, jumps back to 0 without animation.
                            if(binding.viewPager.getCurrentItem() < fragments.size() -1){
                                binding.viewPager.v(binding.viewPager.getCurrentItem() + 1, true);
                            }else{
                                binding.viewPager.v(0, false);
                            }
                        }
                    }

                    @Override
                    public void a(Throwable th) {
                    }
                });
    }


    @Override
    public void l0() {
        super.l0();
        // Each time l0 runs, the cards are reset from the current login state, so logging in or
        // out elsewhere shows up on return.
        if (AppUtils.isLoggedIn()){
           showProfile();
        } else {
            showGuestView();
        }
    }



    @Override
    public void n0() {
        super.n0();
        // A fresh instance is needed because o0 called dispose on the previous one, and a new
        // timer subscription must be added to a live instance.
        disposables = new a();
    }

    @Override
    public void o0() {
        super.o0();
        // Disposing here stops the banner timer, since its subscription was added to disposables.
        disposables.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        //check setting.
        homeViewModel.candidateRepository.apiService.getSettings()
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new SettingObserver(homeViewModel.candidateRepository));

        //setup recyclerView news.

        binding.listFirst.setLayoutManager(new LinearLayoutManager(u(), LinearLayoutManager.HORIZONTAL, false));
        // The news and testimony adapters start with empty lists and are filled later by
        // onNewsLoaded and onTestimonyLoaded.
        ArrayList<News> newsList = new ArrayList<>();
        newsAdapter = new NewsAdapter(newsList, this.y0(), this);
        binding.listFirst.setAdapter(newsAdapter);

        //setup recyclerView testimony.

        binding.listThird.setLayoutManager(new LinearLayoutManager(u(), LinearLayoutManager.HORIZONTAL, false));
        ArrayList<Testimony> testimonyList = new ArrayList<>();
        testimonyAdapter = new TestimonyAdapter(u(), testimonyList, this);
        binding.listThird.setAdapter(testimonyAdapter);

        //setup list job.
        setupJobList();

        //open search job.
        View.OnClickListener searchJob = v -> navigateTo(AppUtils.toJobList());
        binding.buttonSecondary.setOnClickListener(v -> navigateTo(AppUtils.toCompanyProfile()));
        binding.cardFourth.setOnClickListener(v -> navigateTo(AppUtils.toLogin()));
        binding.cardThird.setOnClickListener(searchJob);
        binding.cardSecond.setOnClickListener(v -> navigateTo(AppUtils.toJobApplied()));
        binding.buttonPrimary.setOnClickListener(v -> navigateTo(AppUtils.toDashboard()));
        binding.cardSixth.setOnClickListener(v -> navigateTo(AppUtils.toRegister()));
        // Sets the pending flag and shows a progress dialog before loading the candidate;
        // onProfileLoaded reads the flag when the next profile response arrives and opens the
        // resume screen.
        binding.cardSeventh.setOnClickListener(v -> {
            profileEditPending = true;
            progressDialog = new l.a.k_2.a().c(u()).b(true).a();
            progressDialog.show();
            homeViewModel.loadCandidate();
        });
        // Each tap builds a new dialog from fraud_custom_layout and loads fraud_image into its
        // imageView.
        binding.cardTop.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(u());
            View fraudView = this.z().inflate(R.layout.fraud_custom_layout, null);
            c.e.a.b.e(y0())
                    .o(R.drawable.fraud_image)
                    .C((ImageView) fraudView.findViewById(R.id.imageView));
            builder.setView(fraudView);
            AlertDialog dialog = builder.create();
            dialog.show();
        });

        // Each tap hands a new CustomBurgerClicked to c_2.b().f.
        binding.imageView.setOnClickListener(v -> c_2.b().f(new CustomBurgerClicked()));



        // Observers are registered before any request below starts, so even fast responses reach
        // their callbacks.
        homeViewModel.candidateRepository.profileResult.e(this.I(), this::onProfileLoaded);
        sharedViewModel.careerViewModel.newsLiveData.e(this.I(), this::onNewsLoaded);
        sharedViewModel.careerViewModel.vacancyListLiveData.e(this.I(), this::onVacancyLoaded);
        sharedViewModel.careerViewModel.testimonyLiveData.e(this.I(), this::onTestimonyLoaded);
        // Banner responses with a false result flag are dropped, leaving any existing slider as it
        // is.
        sharedViewModel.careerViewModel.bannerLiveData.e(this.I(), response -> {
            if (response.getResult()) setupBanner(response);
        });

        sharedViewModel.careerViewModel.vacancyLiveData.e(this.I(), response -> {
            // Shows the size of the vacancy list as plain text, for example 12 vacancies display
            // as 12; a null response or a null list leaves the text unchanged.
            if (response != null && response.getVacancies() != null)
                binding.textFirst.setText(String.valueOf(response.getVacancies().size()));
        });

        sharedViewModel.careerViewModel.service.getAllVacancies()
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new VacancyExpiryObserver(sharedViewModel.careerViewModel));

        //if user is login
        if (AppUtils.getToken() != null) {
            //load candidate profile
            homeViewModel.candidateRepository.loadProfile();
        }

        //load news
        sharedViewModel.careerViewModel.service.getNews()
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new NewsObserver(sharedViewModel.careerViewModel));

        //load live vacancy
        sharedViewModel.careerViewModel.service.getLatestVacancies()
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new VacancyObserver2(sharedViewModel.careerViewModel));
        //load testimony
        sharedViewModel.careerViewModel.loadTestimony();
        //load banner
        sharedViewModel.careerViewModel.service.getHomeBanner()
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new HomeBannerObserver(sharedViewModel.careerViewModel));


        binding.shimmerSecond.b();
        binding.shimmerFirst.b();
        binding.shimmerThird.b();


    }




    /**
     * The guest view hides the member cards and shows login and register. It also rebuilds the job
     * list, so jobAdapter is replaced by a new adapter that keeps the vacancies already loaded.
     */
    public final void showGuestView(){
        binding.cardFifth.setVisibility(View.GONE);
        binding.cardSecond.setVisibility(View.GONE);
        binding.cardSeventh.setVisibility(View.GONE);
        binding.cardSixth.setVisibility(View.VISIBLE);
        binding.cardFourth.setVisibility(View.VISIBLE);
        binding.cardFirst.setVisibility(View.VISIBLE);
        binding.listSecond.setVisibility(View.VISIBLE);
        setupJobList();
    }

    public final void setupJobList(){
        // The old adapter's vacancies move to the new one, so rebuilding the list in showGuestView
        // does not blank vacancies already loaded; on the first call jobAdapter is still null and
        // nothing is copied.
        VacancyAdapter previousAdapter = jobAdapter;
        jobAdapter = new VacancyAdapter(this.u(), this);
        if (previousAdapter != null) jobAdapter.vacancies = previousAdapter.vacancies;
        binding.listSecond.setLayoutManager(new LinearLayoutManager(u(), LinearLayoutManager.HORIZONTAL, false));
        binding.listSecond.setAdapter(jobAdapter);
    }
}
