/*
 * Issues requests through an ApiService and publishes each result into one of many public k.p.q_2
 * fields that other code reads. loadAppliedJobs and loadTestimony attach inline observers. The
 * separate observer classes in this package take the view model and write into its fields, such as
 * noticeLiveData, newsLiveData and vacancyDetailLiveData. Every observer aimed at this view model
 * adds its handle to the shared disposables and sends throwables with errorLiveData to the same
 * helper. The constructor must finish first, since it sets the service and disposables that each
 * request uses.
 */
package app.data.remote;

import android.content.Context;

import app.network.ApiService;
import app.network.RetrofitClient;

import com.zaldedor.rnd.mobileerec.external.database.AppDatabase;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJobResponse;
import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;
import com.zaldedor.rnd.mobileerec.external.model.CompanyProfileResponse;
import com.zaldedor.rnd.mobileerec.external.model.ContactResponse;
import com.zaldedor.rnd.mobileerec.external.model.HomeBannerResponse;
import com.zaldedor.rnd.mobileerec.external.model.NewsResponse;
import com.zaldedor.rnd.mobileerec.external.model.OfferingLetterResponse;
import com.zaldedor.rnd.mobileerec.external.model.MelvanoResponse;
import com.zaldedor.rnd.mobileerec.external.model.QuestionHtml;
import com.zaldedor.rnd.mobileerec.external.model.QuestionsResponse;
import com.zaldedor.rnd.mobileerec.external.model.RetakeResponse;
import com.zaldedor.rnd.mobileerec.external.model.TestimonyResponse;
import com.zaldedor.rnd.mobileerec.external.model.VacancyGroupResponse;
import com.zaldedor.rnd.mobileerec.external.model.VacancyResponse;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewResponse;
import com.zaldedor.rnd.mobileerec.external.model.TalsaFenEngagementResponse;
import com.zaldedor.rnd.mobileerec.external.model.TalsaFenResponse;
import com.zaldedor.rnd.mobileerec.external.model.TalsaFenTopResponse;

import java.util.List;

public class CareerViewModel extends BaseViewModel {
    public k.p.q_2<List<VideoInterviewItem>> videoInterviewList = new k.p.q_2<>();
    public k.p.q_2<VacancyResponse> vacancyLiveData = new k.p.q_2<>();
    public k.p.q_2<AppliedJobResponse> appliedJobLiveData = new k.p.q_2<>();
    public k.p.q_2<MelvanoResponse> melvanoLiveData = new k.p.q_2<>();
    public k.p.q_2<BaseResponse> statusLiveData = new k.p.q_2<>();
    public k.p.q_2<QuestionsResponse> questionsLiveData = new k.p.q_2<>();
    public k.p.q_2<BaseResponse> submitLiveData = new k.p.q_2<>();
    public k.p.q_2<BaseResponse> deleteLiveData = new k.p.q_2<>();
    public k.p.q_2<VideoInterviewItem> videoInterviewItemLiveData = new k.p.q_2<>();
    public k.p.q_2<QuestionHtml> questionHtmlLiveData = new k.p.q_2<>();
    public k.p.q_2<VideoInterviewResponse> videoInterviewLiveData = new k.p.q_2<>();
    public k.p.q_2<BaseResponse> confirmLiveData = new k.p.q_2<>();
    /**
     * retakeLiveData and retakeStatusLiveData share RetakeResponse; RetakeObserver writes only
     * retakeStatusLiveData, and only for responses that are not expired.
     */
    public k.p.q_2<RetakeResponse> retakeLiveData = new k.p.q_2<>();
    public k.p.q_2<RetakeResponse> retakeStatusLiveData = new k.p.q_2<>();
    public k.p.q_2<VacancyGroupResponse> vacancyGroupLiveData = new k.p.q_2<>();
    /**
     * VacancyObserver writes here, not to vacancyLiveData or vacancyListLiveData, which hold the
     * same VacancyResponse type.
     */
    public k.p.q_2<VacancyResponse> vacancyDetailLiveData = new k.p.q_2<>();
    public k.p.q_2<OfferingLetterResponse> offeringLetterLiveData = new k.p.q_2<>();
    /**
     * Both BaseResponseObserver and BaseResponseObserverTwo write here, so a reader cannot tell
     * from the value which of the two produced it.
     */
    public k.p.q_2<BaseResponse> noticeLiveData = new k.p.q_2<>();
    public k.p.q_2<NewsResponse> newsLiveData = new k.p.q_2<>();
    public k.p.q_2<VacancyResponse> vacancyListLiveData = new k.p.q_2<>();
    public k.p.q_2<TestimonyResponse> testimonyLiveData = new k.p.q_2<>();
    public k.p.q_2<TalsaFenResponse> talsaFenLiveData = new k.p.q_2<>();
    public k.p.q_2<TalsaFenTopResponse> talsaFenTopLiveData = new k.p.q_2<>();
    public k.p.q_2<TalsaFenEngagementResponse> talsaFenEngagementLiveData = new k.p.q_2<>();
    public k.p.q_2<HomeBannerResponse> bannerLiveData = new k.p.q_2<>();
    public k.p.q_2<ContactResponse> contactLiveData = new k.p.q_2<>();
    public k.p.q_2<CompanyProfileResponse> companyProfileLiveData = new k.p.q_2<>();


    /**
     * Public and mutable: assigning a new ApiService changes where later load calls send their
     * requests.
     */
    public ApiService service;
    /**
     * Supplied by the constructor's caller rather than created here; each observer that targets
     * this view model adds its handle to it through c.
     */
    public m.a.l.a disposables;
    /**
     * Built in the constructor under the name "sml-erecruitment", so each new CareerViewModel
     * builds its own instance with that same name.
     */
    public AppDatabase database;

    /**
     * Passes the value of c.m.b.w.f.C(), read at call time, to getAppliedJobs. An expired response
     * triggers forceLogout and nothing goes to appliedJobLiveData; any other response is posted
     * there.
     */
    public void loadAppliedJobs() {
        service.getAppliedJobs(c.m.b.w.f.C())
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new m.a.j_2() {
                    @Override
                    public void b(m.a.l.b d) {
                        disposables.c(d);
                    }

                    @Override
                    public void c(Object o) {
                        // o must be an AppliedJobResponse; any other type throws
                        // ClassCastException before the expiry check runs.
                        AppliedJobResponse response = (AppliedJobResponse) o;
                        if(response.getExpired()) {
                            forceLogout();
                        } else {
                            appliedJobLiveData.j(response);
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        c.d.a.a.a.r(e, errorLiveData);
                    }
                });
    }

    /**
     * Unlike loadAppliedJobs, this has no expiry check, so a response whose getExpired is true
     * still reaches testimonyLiveData.
     */
    public void loadTestimony() {
        service.getTestimonies()
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new m.a.j_2() {
                    @Override
                    public void b(m.a.l.b d) {
                        disposables.c(d);
                    }

                    @Override
                    public void c(Object o) {
                        TestimonyResponse response = (TestimonyResponse) o;
                        testimonyLiveData.j(response);
                    }

                    @Override
                    public void a(Throwable e) {
                        c.d.a.a.a.r(e, errorLiveData);
                    }
                });
    }

    /**
     * Sets service first, then database, then disposables; the load methods need service and
     * disposables to be set.
     */
    public CareerViewModel(Context context, m.a.l.a disposables) {
        service = RetrofitClient.getClient(context).b(ApiService.class);
        // The builder is given AppDatabase and the name "sml-erecruitment"; b() is called on it
        // before a() produces the instance, which is then cast to AppDatabase.
        k.v.h.a builder = j.a.a.a.a.x(context, AppDatabase.class, "sml-erecruitment");
        builder.b();
        database = (AppDatabase) builder.a();
        this.disposables = disposables;
    }
}
