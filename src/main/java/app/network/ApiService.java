/*
 * Declares the server endpoints the app calls, pairing each path (relative to the base URL) with
 * the response model its reply is read into, wrapped in i_2. The calls cover sign-in and
 * registration, home and company content, vacancy browsing and applying, profile and resume
 * upload, master-data lookups, the candidate/psy flow, offering letters and video interviews.
 * Requests go through the client that RetrofitClient.getClient configures, whose addHeaders step
 * puts the sml-api-key header, and a token header when one is available, on each request.
 */
package app.network;

import com.zaldedor.rnd.mobileerec.external.model.AppliedJobResponse;
import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;
import com.zaldedor.rnd.mobileerec.external.model.CompanyProfileResponse;
import com.zaldedor.rnd.mobileerec.external.model.ContactResponse;
import com.zaldedor.rnd.mobileerec.external.model.FormTwoResponse;
import com.zaldedor.rnd.mobileerec.external.model.HomeBannerResponse;
import com.zaldedor.rnd.mobileerec.external.model.IdNameResponse;
import com.zaldedor.rnd.mobileerec.external.model.LoginResponse;
import com.zaldedor.rnd.mobileerec.external.model.NewsResponse;
import com.zaldedor.rnd.mobileerec.external.model.OfferingLetterResponse;
import com.zaldedor.rnd.mobileerec.external.model.ProfileResponse;
import com.zaldedor.rnd.mobileerec.external.model.MelvanoResponse;
import com.zaldedor.rnd.mobileerec.external.model.QuestionHtml;
import com.zaldedor.rnd.mobileerec.external.model.QuestionsResponse;
import com.zaldedor.rnd.mobileerec.external.model.RetakeResponse;
import com.zaldedor.rnd.mobileerec.external.model.SettingResponse;
import com.zaldedor.rnd.mobileerec.external.model.TestimonyResponse;
import com.zaldedor.rnd.mobileerec.external.model.VacancyGroupResponse;
import com.zaldedor.rnd.mobileerec.external.model.VacancyResponse;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewResponse;
import com.zaldedor.rnd.mobileerec.external.model.TalsaFenEngagementResponse;
import com.zaldedor.rnd.mobileerec.external.model.TalsaFenResponse;
import com.zaldedor.rnd.mobileerec.external.model.TalsaFenTopResponse;

import m.a.i_2;

import q.c0;
import q.i0;

import t.j0.b;
import t.j0.d;
import t.j0.e;
import t.j0.j_2;
import t.j0.m_2;
import t.j0.o_2;
import t.j0.q_2;

public interface ApiService {
    /**
     * The second argument goes out under the key Iphasiwedi, the same key that register uses for
     * its password argument.
     */
    @d
    @m_2("login")
    i_2<LoginResponse> login(@b("email") String email, @b("Iphasiwedi") String Iphasiwedi, @b("tokenfirebase") String tokenFirebase);

    /**
     * Despite the parameter name, the value passed as the second argument is sent under
     * access_token_linkedin, not Iphasiwedi.
     */
    @d
    @m_2("login-linkedin")
    i_2<LoginResponse> loginWithLinkedin(@b("email") String email, @b("access_token_linkedin") String Iphasiwedi, @b("tokenfirebase") String tokenFirebase);

    @d
    @m_2("forgot")
    i_2<LoginResponse> forgotPassword(@b("email") String email);

    /**
     * All nine values are strings, dob and gender included; the password and its confirmation go
     * under Iphasiwedi and IphasiwediNenosiri.
     */
    @d
    @m_2("candidate/register")
    i_2<BaseResponse> register(@b("fullname") String fullname, @b("dob") String dob, @b("gender") String gender,
                               @b("email") String email, @b("Iphasiwedi") String password, @b("IphasiwediNenosiri") String confirmPassword,
                               @b("tokenfirebase") String tokenfirebase,
                               @b("capt") String capt, @b("linkedin") String linkedin
    );

    /**
     * Besides getCitiesByIdProvince, this is the only master lookup that takes an argument; search
     * is sent as given.
     */
    @d
    @m_2("master/language")
    i_2<IdNameResponse> getLanguages(@b("search") String search);

    /**
     * The candidateId argument is sent under jobtrackingid; each step, the relocation option and
     * the join date travel as separate plain strings.
     */
    @d
    @m_2("form2")
    i_2<BaseResponse> submitFormTwo(@b("jobtrackingid") String candidateId, @b("step1") String step1, @b("step2") String step2,
                                    @b("step3") String step3, @b("step4") String step4, @b("optRelocated") String optRelocated,
    @b("dtpJoinDate") String dtpJoinDate);

    @m_2("master/training")
    i_2<IdNameResponse> getTrainings();

    @e("setting")
    i_2<SettingResponse> getSettings();

    @e("home/banner")
    i_2<HomeBannerResponse> getHomeBanner();
    @e("home/compro")
    i_2<CompanyProfileResponse> getCompanyProfile();

    @e("wwu/banner")
    i_2<TalsaFenResponse> getTalsaFenBanner();
    @e("wwu/top")
    i_2<TalsaFenTopResponse> getTalsaFenTop();
    @e("wwu/engagement")
    i_2<TalsaFenEngagementResponse> getTalsaFenEngagement();
    @e("wwu/testi")
    i_2<TestimonyResponse> getTestimonies();


    @e("recent/news")
    i_2<NewsResponse> getNews();
    @e("contact")
    i_2<ContactResponse> getContact();
    @e("vacancy/group")
    i_2<VacancyGroupResponse> getVacancyGroups();

    /**
     * The id of a group from getVacancyGroups is sent back under JobFamilyId, and the reply uses
     * the same VacancyResponse as the latest and all listings.
     */
    @d
    @m_2("vacancy/group/detail")
    i_2<VacancyResponse> getVacancyGroupDetail(@b("JobFamilyId") String jobFamillyId);

    @e("vacancy/latest")
    i_2<VacancyResponse> getLatestVacancies();

    @e("vacancy/all")
    i_2<VacancyResponse> getAllVacancies();

    /**
     * All eight fields are strings, salary and step included; the six applied, placed, salary and
     * otherApply keys also appear in updateResume.
     */
    @d
    @m_2("vacancy/apply")
    i_2<BaseResponse> applyVacancy(@b("appliedStatus") String appliedStatus,
                                   @b("appliedPosition") String appliedPosition,
                                   @b("appliedYear") String appliedYear,
                                   @b("jobId") String jobId,
                                   @b("otherApply") String otherApply,
                                   @b("placedVariety") String placedVariety,
                                   @b("salary") String salary,
                                   @b("step") String step);


    /**
     * Takes no arguments, so the only session value the server receives is the token header that
     * RetrofitClient.addHeaders adds when one is available.
     */
    @m_2("token")
    i_2<BaseResponse> refreshToken();

    /**
     * The first two arguments, imagePPawal and cv, carry no key of their own, unlike the four i0
     * values that follow under ppawal, cvawal, lifeTime and form.
     */
    @j_2
    @m_2("candidate/updateprofile")
    i_2<BaseResponse> updateProfile(@o_2 c0.c_2 imagePPawal,
                                    @o_2 c0.c_2 cv,
                                    @o_2("ppawal") i0 fileNamePPawal,
                                    @o_2("cvawal") i0 fileNameCVawal,
                                    @o_2("lifeTime") i0 isLifeTime,
                                    @o_2("form") i0 isFormCompleted);


    /**
     * Starts with the same six arguments in the same order as updateProfile, then adds ten i0
     * values: three section flags, agree, and the six application fields that applyVacancy also
     * sends.
     */
    @j_2
    @m_2("candidate/updateresume")
    i_2<BaseResponse> updateResume(@o_2 c0.c_2 imagePPawal,
                                    @o_2 c0.c_2 cv,
                                   @o_2("ppawal") i0 fileNamePPawal,
                                   @o_2("cvawal") i0 fileNameCVawal,
                                   @o_2("lifeTime") i0 isLifeTime,
                                   @o_2("form") i0 isFormCompleted,
                                   @o_2("formEducation") i0 isFormEducationCompleted,
                                   @o_2("formWorkExperience") i0 isFormWorkExperienceCompleted,
                                   @o_2("formOther") i0 isFormOtherCompleted,
                                   @o_2("agree") i0 isAgree,
                                   @o_2("salary") i0 salary,
                                   @o_2("otherApply") i0 otherApply,
                                   @o_2("appliedStatus") i0 appliedStatus,
                                   @o_2("placedVariety") i0 placedVariety,
                                   @o_2("appliedPosition") i0 appliedPosition,
                                   @o_2("appliedYear") i0 appliedYear);


    @e("candidate/getprofile")
    i_2<ProfileResponse> getProfile();

    @d
    @m_2("candidate/listapplied")
    i_2<AppliedJobResponse> getAppliedJobs(@b("NIK") String nik);


    /**
     * Takes a province id under IDProvince; getCityAll is the argument-free counterpart on
     * master/cityall.
     */
    @d
    @m_2("master/city")
    i_2<IdNameResponse> getCitiesByIdProvince(@b("IDProvince") String provinceId);

    /**
     * The remaining master lookups take no arguments and all parse into IdNameResponse, the same
     * model getLanguages and getCitiesByIdProvince use.
     */
    @m_2("master/cityall")
    i_2<IdNameResponse> getCityAll();

    @m_2("master/province")
    i_2<IdNameResponse> getProvinces();

    @m_2("master/marital")
    i_2<IdNameResponse> getMaritalStatuses();


    @m_2("master/education")
    i_2<IdNameResponse> getEducations();

    @m_2("master/major")
    i_2<IdNameResponse> getMajors();

    @m_2("master/university")
    i_2<IdNameResponse> getUniversities();

    @m_2("master/position")
    i_2<IdNameResponse> getPositions();

    @m_2("master/religion")
    i_2<IdNameResponse> getReligions();

    @m_2("getform2")
    i_2<FormTwoResponse> getFormTwo();

    /**
     * Unlike register, the new password goes under the plain key password rather than Iphasiwedi.
     */
    @d
    @m_2("candidate/updatepassword")
    i_2<BaseResponse> updatePassword(@b("oldpassword") String oldPassword,
                                     @b("password") String newPassword,
                                     @b("confirmpassword") String confirmPassword);

    /**
     * The evbeNiaId argument is sent under the field name candidateid.
     */
    @d
    @m_2("candidate/psy")
    i_2<MelvanoResponse> getMelvano(@b("candidateid") String evbeNiaId, @b("token") String token);

    /**
     * The id argument pairs with the {id} placeholder in the path, so one method serves every
     * value of id.
     */
    @d
    @m_2("candidate/psy/{id}")
    i_2<QuestionsResponse> getMelvanoQuestions(@b("candidateid") String evbeNiaId, @b("token") String token, @q_2("id") String id);

    /**
     * This uses the same path as getMelvanoQuestions with id "3", but parses the response as
     * QuestionHtml.
     */
    @d
    @m_2("candidate/psy/3")
    i_2<QuestionHtml> getMelvanoHtml(@b("candidateid") String evbeNiaId, @b("token") String token);

    /**
     * Sends a single answer under val; the sibling submit path takes the same candidateid, token
     * and id but no answer.
     */
    @d
    @m_2("candidate/psy/{id}/submitanswer")
    i_2<BaseResponse> submitMelvanoAnswer(@b("candidateid") String evbeNiaId, @b("token") String token, @b("val") String answer, @q_2("id") String id);

    @d
    @m_2("candidate/psy/{id}/submit")
    i_2<BaseResponse> submitMelvano(@b("candidateid") String evbeNiaId, @b("token") String token, @q_2("id") String id);

    /**
     * Takes token before candidateId, the reverse of declineOffering and acceptOffering, so
     * positional arguments must follow each signature.
     */
    @d
    @m_2("offering/view")
    i_2<OfferingLetterResponse> getOfferingLetter(@b("token") String token, @b("candidateid") String candidateId);
    @d
    @m_2("offering/decline")
    i_2<BaseResponse> declineOffering(@b("candidateid") String candidateId, @b("token") String token);
    /**
     * Adds a jd value between candidateid and token, whereas declineOffering sends only that pair.
     */
    @d
    @m_2("offering/accept")
    i_2<BaseResponse> acceptOffering(@b("candidateid") String candidateId, @b("jd") String jd, @b("token") String token);

    /**
     * All three arguments are strings, clearstorage included; the jobtrackingid and code pair is
     * shared with retakeVideo and getVideoPractice.
     */
    @d
    @m_2("video/in")
    i_2<VideoInterviewResponse> getVideoInterview(
            @b("jobtrackingid") String jobtrackingid,
            @b("code") String code,
            @b("clearstorage") String clearstorage);

    /**
     * Targets one question by QuestionId and parses into RetakeResponse, the same model that
     * getVideoPractice returns.
     */
    @d
    @m_2("video/retake")
    i_2<RetakeResponse> retakeVideo(
            @b("jobtrackingid") String jobtrackingid,
            @b("code") String code,
            @b("QuestionId") String questionId);

    @d
    @m_2("video/practice")
    i_2<RetakeResponse> getVideoPractice(
            @b("jobtrackingid") String jobtrackingid,
            @b("code") String code);
}
