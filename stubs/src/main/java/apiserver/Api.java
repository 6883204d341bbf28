/** API server stand-in: the recruitment REST server's endpoints, with their state in memory, seeded from apiserver/seed.json. */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One instance per server; every call runs under its lock. Keys of the replies are the ones the app parses. */
final class Api {
    static final class Upload {
        final String name;
        final byte[] data;

        Upload(String name, byte[] data) {
            this.name = name;
            this.data = data;
        }
    }

    /** A parsed request: path without leading slash, the {@code token} header, form or multipart fields, files. */
    static final class Req {
        final String path;
        final String token;
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();

        Req(String path, String token) {
            this.path = path;
            this.token = token;
        }

        String get(String key) {
            String v = fields.get(key);
            return v == null ? "" : v.trim();
        }
    }

    private static final Pattern PSY = Pattern.compile("candidate/psy/(\\w+)(/submitanswer|/submit)?");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,4}$");
    private static final String[] APPLIED_KEYS = {"EvbeNiaId", "MaxMinute", "EvbeNiaPosition", "JobId", "JobTitle",
            "EvbeNiaStatus", "JobDate", "AppliedDate", "JobLevelId", "PositionName", "image", "icon", "Token", "TokenValid",
            "VideoInterview", "InterviewDate", "InterviewToken", "InterviewTokenExpired", "VideoInterviewStatus", "Assesment",
            "AssesmentStatus", "ClearStorage", "CVScreening", "CVScreeningStatus", "Form2", "Form2Status", "HRInterview",
            "HRInterviewStatus", "JobOffering", "JobOfferingStatus", "JobOfferingToken", "Submitted", "SubmittedStatus",
            "LocationName", "WorkPeriodMin", "WorkPeriodMax"};
    private static final String[] CANDIDATE_KEYS = {"id", "Email", "FullName", "BirthPlace", "DateOfBirth", "Gender",
            "Address", "Kelurahan", "Kecamatan", "RT", "RW", "HandPhone", "PostCode", "City", "IDProvince", "KtpNumber",
            "KtpCity", "KtpValid", "LifeTime", "Images", "CV", "MaritalStatusId", "MaritalSince", "ReligionId",
            "ReligionOther", "EmgName", "EmgRelationship", "EmgCellularPhone", "EmgAddress", "IsLinkedIn"};
    private static final String[][] CANDIDATE_FORM = {{"txtFullName", "FullName"}, {"txtBirthPlace", "BirthPlace"},
            {"dtpDateOfBirth", "DateOfBirth"}, {"cboGender", "Gender"}, {"txtHandPhone", "HandPhone"}, {"txtEmail", "Email"},
            {"txaAddress", "Address"}, {"txtPostCode", "PostCode"}, {"txtRT", "RT"}, {"txtRW", "RW"}, {"txtCity", "City"},
            {"txtKelurahan", "Kelurahan"}, {"txtKecamatan", "Kecamatan"}, {"txtProvince", "IDProvince"},
            {"txtKtpNumber", "KtpNumber"}, {"txtKtpCity", "KtpCity"}, {"dtpKtpValid", "KtpValid"}, {"chkLifeTime", "LifeTime"}};
    private static final String[][] OTHER_FORM = {{"hdnSourceInfo", "VacancyInfo"}, {"txtSourceInfo", "VacancyInfoName"},
            {"txtOtherFamilyName", "InternalName"}, {"txtOtherFamilyRel", "InternalRelationship"},
            {"txtOtherFamilyPosition", "InternalPosition"}, {"cboOtherSick", "SickLongTime"}, {"txtOtherSick2", "KindOfSickness"}};
    private static final String[][] FORM_TWO = {{"cboMaritalStatusId", "MaritalStatusId"}, {"cboReligion", "ReligionId"},
            {"txtReligionOther", "ReligionOther"}, {"txtEmergencyName", "EmgName"}, {"txtEmergencyRel", "EmgRelationship"},
            {"txtEmergencyPhone", "EmgCellularPhone"}, {"txtEmergencyAddress", "EmgAddress"}, {"dtpSince", "MaritalSince"}};
    // Row tables: the first pair marks a row; keys come as arrays of objects or indexed ("txtCompany1", "cboLanguage[0]").
    private static final String[][] EDUCATION = {{"cboEducationLevel", "EducationLevel"}, {"txtUniversity", "University"},
            {"cboMajorName", "MajorName"}, {"cboMajorName2", "MajorName2"}, {"txtLocation", "Location"},
            {"txtStartPeriod", "StartPeriod"}, {"txtEndPeriod", "EndPeriod"}, {"txtIPK", "IPK"}, {"txtGrade", "Grade"}};
    private static final String[][] EXPERIENCE = {{"txtCompany", "Company"}, {"txtPosition", "Position"},
            {"txtReason", "Reason"}, {"txtFromPeriod", "FromPeriod"}, {"hdnPresent", "Present"}, {"txtToPeriod", "ToPeriod"},
            {"txtEmployeeTotal", "EmployeeTotal"}, {"txtSalary", "Salary"}, {"txtReferenceName", "ReferenceName"},
            {"txtReferencePhone", "ReferencePhone"}, {"txaJobDescription", "JobDescription"}};
    private static final String[][] FAMILY = {{"txtFamilyName", "FullName"}, {"title", "RelationshipId"}, {"cboSex", "Gender"},
            {"txtFamilyPlace", "Place"}, {"txtFamilyDateOfBirth", "DateOfBirth"}, {"cboFamilyEducation", "LastEducation"},
            {"txtFamilyPosition", "Position"}, {"txtFamilyCompany", "Company"}};
    private static final String[][] LANGUAGE = {{"cboLanguage", "LanguageId"}, {"optReading", "Reading"},
            {"optWriting", "Writing"}, {"optSpeaking", "Speaking"}};
    private static final String[][] TRAINING = {{"cboTraining", "AreaCode"}, {"txtYear", "Year"}, {"txtTopic", "Topic"},
            {"txtDuration", "Duration"}, {"optCertified", "Certified"}, {"txtOrganizer", "Organizer"}};

    private final JsonObject seed;
    private final Map<String, JsonObject> users = new HashMap<>();      // by lower-case email
    private final Map<String, JsonObject> sessions = new HashMap<>();   // by session token
    private final Map<String, String> captchas = new HashMap<>();       // by lower-case email
    private final Map<String, byte[]> files = new HashMap<>();          // uploads by stored name
    private final SecureRandom random = new SecureRandom();
    private int nextId = 9000;

    Api() {
        try (Reader in = new InputStreamReader(Api.class.getResourceAsStream("/apiserver/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            for (String k : CANDIDATE_KEYS) if (!u.getAsJsonObject("candidate").has(k)) cand(u).addProperty(k, "");
            for (String k : new String[]{"education", "experience", "family", "language", "training"}) if (!u.has(k)) u.add(k, new JsonArray());
            JsonArray apps = new JsonArray();
            for (JsonElement a : u.getAsJsonArray("applications")) {
                JsonObject app = newApplication(vacancy(s(a.getAsJsonObject(), "JobId")), s(a.getAsJsonObject(), "EvbeNiaId"));
                for (Map.Entry<String, JsonElement> o : a.getAsJsonObject().entrySet()) app.add(o.getKey(), o.getValue());
                for (String stage : new String[]{"Assesment", "CVScreening", "Form2", "HRInterview", "JobOffering"})
                    if (!s(app, stage + "Status").isEmpty()) app.addProperty(stage, stamp(new Date()));
                apps.add(app);
            }
            u.add("applications", apps);
            users.put(s(cand(u), "Email").toLowerCase(), u);
        }
    }

    static JsonObject reply(boolean result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("message", message);
        o.addProperty("expired", false);
        return o;
    }

    private static JsonObject reply(String key, JsonElement data) {
        JsonObject o = reply(true, "");
        o.add(key, data);
        return o;
    }

    private static JsonObject expired() {
        JsonObject o = reply(false, "Your session has expired. Please log in again.");
        o.addProperty("expired", true);
        return o;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject cand(JsonObject user) {
        return user.getAsJsonObject("candidate");
    }

    synchronized String captcha(String email) {
        return captchas.get(String.valueOf(email).trim().toLowerCase());
    }

    synchronized String newCaptcha(String email) {
        String text = Integer.toString(10000 + random.nextInt(90000), 36).toUpperCase();
        captchas.put(email.toLowerCase(), text);
        return text;
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    synchronized JsonObject call(Req r) {
        JsonObject user = r.token == null ? null : sessions.get(r.token);
        switch (r.path) {
            case "login": return login(r, false);
            case "login-linkedin": return login(r, true);
            case "forgot": return users.containsKey(r.get("email").toLowerCase())
                    ? reply(true, "Please check your inbox.") : reply(false, "This email is not registered.");
            case "candidate/register": return register(r);
            case "setting": return reply("baseUrl", new com.google.gson.JsonPrimitive(ApiServer.ROOT));
            case "home/banner": return reply("data", absolute(seed.getAsJsonArray("banners"), "image"));
            case "home/compro": return reply("data", absolute(seed.getAsJsonArray("compro"), "COMP_PROFILE_VIDEO"));
            case "wwu/banner": return reply("data", absolute(seed.getAsJsonArray("wwuBanner"), "image"));
            case "wwu/top": return reply("data", absolute(seed.getAsJsonArray("wwuTop"), "image"));
            case "wwu/engagement": return reply("data", absolute(seed.getAsJsonArray("engagement"), "image"));
            case "wwu/testi": return reply("data", absolute(seed.getAsJsonArray("testimonies"), "image"));
            case "recent/news": return reply("data", seed.getAsJsonArray("news"));
            case "contact": return reply("data", absolute(seed.getAsJsonArray("contact"), "image", "centerimage", "rightimage"));
            case "vacancy/group": return reply("data", seed.getAsJsonArray("families"));
            case "vacancy/group/detail": return reply("data", vacancies(r.get("JobFamilyId"), Integer.MAX_VALUE));
            case "vacancy/latest": return reply("data", vacancies(null, 5));
            case "vacancy/all": return reply("data", vacancies(null, Integer.MAX_VALUE));
            case "master/city": return reply("data", master("city", "province", r.get("IDProvince")));
            case "master/language": return reply("data", master("language", "name", r.get("search")));
            case "master/cityall": case "master/province": case "master/marital": case "master/education":
            case "master/major": case "master/university": case "master/position": case "master/religion":
            case "master/training": return reply("data", master(r.path.substring(7).replace("cityall", "city"), null, ""));
            default: break;
        }
        Matcher psy = PSY.matcher(r.path);
        boolean known = psy.matches() || r.path.matches("token|candidate/(updateprofile|updateresume|getprofile|listapplied|updatepassword|psy)"
                + "|getform2|form2|vacancy/apply|offering/(view|accept|decline)|video/(in|retake|practice|upload)");
        if (!known) return null;
        if (user == null) return expired();
        switch (r.path) {
            case "token": return reply(true, "");
            case "candidate/updateprofile": return updateProfile(r, user, false);
            case "candidate/updateresume": return updateProfile(r, user, true);
            case "candidate/getprofile": return profile(user);
            case "candidate/listapplied": return listApplied(user);
            case "candidate/updatepassword": return changePassword(r, user);
            case "candidate/psy": return psyCategories(r, user);
            case "getform2": return formTwo(user);
            case "form2": return saveFormTwo(r, user);
            case "vacancy/apply": return apply(r, user);
            case "offering/view": case "offering/accept": case "offering/decline": return offering(r, user);
            default: break;
        }
        if (r.path.startsWith("video/")) return video(r, user);
        return psy.group(2) == null ? psyQuestions(r, user, psy.group(1))
                : psy.group(2).equals("/submit") ? psySubmit(r, user, psy.group(1)) : psyAnswer(r, user, psy.group(1));
    }

    // ---- accounts ----

    private JsonObject login(Req r, boolean linkedin) {
        String email = r.get("email");
        String secret = r.get(linkedin ? "access_token_linkedin" : "Iphasiwedi");
        if (email.isEmpty() || secret.isEmpty())
            return reply(false, linkedin ? "LinkedIn sign-in failed." : "Please enter your email and password.");
        JsonObject u = users.get(email.toLowerCase());
        if (u == null) return reply(false, linkedin ? "This LinkedIn account is not registered." : "Invalid email or password.");
        if (!linkedin && !secret.equals(s(u, "password"))) return reply(false, "Invalid email or password.");
        if (linkedin) u.addProperty("linkedinToken", secret);
        u.addProperty("tokenfirebase", r.get("tokenfirebase"));
        String token = UUID.randomUUID().toString();
        sessions.put(token, u);
        JsonObject o = reply(true, "Login successful.");
        o.addProperty("NIK", s(cand(u), "id"));
        o.addProperty("name", s(cand(u), "FullName"));
        o.addProperty("token", token);
        return o;
    }

    private JsonObject register(Req r) {
        for (String k : new String[]{"fullname", "dob", "gender", "email", "Iphasiwedi", "IphasiwediNenosiri", "capt"})
            if (r.get(k).isEmpty()) return reply(false, "Please fill in every field (" + k + " is missing).");
        String email = r.get("email").toLowerCase();
        if (!EMAIL.matcher(email).matches()) return reply(false, "Please enter a valid email address.");
        if (!r.get("gender").matches("[MF]")) return reply(false, "Please choose your gender.");
        String dob = convert(r.get("dob"), "dd/MM/yyyy", "M/d/yyyy hh:mm:ss a");
        if (dob == null) return reply(false, "Please enter your date of birth as dd/MM/yyyy.");
        if (!PASSWORD.matcher(r.get("Iphasiwedi")).matches())
            return reply(false, "The password needs at least 8 characters with a digit, a lower case and an upper case letter.");
        if (!r.get("Iphasiwedi").equals(r.get("IphasiwediNenosiri"))) return reply(false, "The passwords do not match.");
        if (!r.get("capt").equalsIgnoreCase(String.valueOf(captchas.get(email)))) return reply(false, "The captcha is not valid.");
        if (users.containsKey(email)) return reply(false, "This email is already registered.");
        captchas.remove(email);
        JsonObject u = new JsonObject();
        u.addProperty("password", r.get("Iphasiwedi"));
        u.addProperty("tokenfirebase", r.get("tokenfirebase"));
        JsonObject c = new JsonObject();
        for (String k : CANDIDATE_KEYS) c.addProperty(k, "");
        c.addProperty("id", String.valueOf(++nextId));
        c.addProperty("Email", r.get("email"));
        c.addProperty("FullName", r.get("fullname"));
        c.addProperty("Gender", r.get("gender"));
        c.addProperty("DateOfBirth", dob);
        c.addProperty("IsLinkedIn", "1".equals(r.get("linkedin")) ? "1" : "0");
        u.add("candidate", c);
        for (String k : new String[]{"education", "experience", "family", "language", "training", "applications"}) u.add(k, new JsonArray());
        users.put(email, u);
        return reply(true, "Registration successful. Please log in.");
    }

    private JsonObject changePassword(Req r, JsonObject u) {
        if (!r.get("oldpassword").equals(s(u, "password"))) return reply(false, "The old password is not correct.");
        if (!r.get("password").equals(r.get("confirmpassword"))) return reply(false, "The passwords do not match.");
        if (!PASSWORD.matcher(r.get("password")).matches())
            return reply(false, "The password needs at least 8 characters with a digit, a lower case and an upper case letter.");
        u.addProperty("password", r.get("password"));
        sessions.values().removeIf(x -> x == u);
        return reply(true, "Your password has been changed. Please log in again.");
    }

    // ---- profile, resume, form two ----

    private JsonObject profile(JsonObject u) {
        JsonObject data = new JsonObject();
        data.add("candidate", cand(u));
        data.add("education", u.get("education"));
        data.add("experience", u.get("experience"));
        JsonObject jobApply = new JsonObject();
        jobApply.addProperty("ExcpectedSalary", u.has("jobApply") ? s(u.getAsJsonObject("jobApply"), "ExcpectedSalary") : "");
        jobApply.addProperty("total", String.valueOf(u.getAsJsonArray("applications").size()));
        data.add("jobApply", jobApply);
        JsonObject province = new JsonObject();
        province.addProperty("Province", name("province", s(cand(u), "IDProvince")));
        data.add("ProvinceNameCandidate", province);
        return reply("data", data);
    }

    private JsonObject updateProfile(Req r, JsonObject u, boolean resume) {
        JsonObject c = cand(u);
        JsonElement form = json(r.get("form"));
        if (!form.isJsonObject()) return reply(false, "The personal data form is missing.");
        copy(form.getAsJsonObject(), c, CANDIDATE_FORM);
        store(r, "filePhoto", "photo-" + s(c, "id"), c, "Images");
        store(r, "fileCV", "cv-" + s(c, "id"), c, "CV");
        if (!resume) return reply(true, "Your profile has been saved.");
        u.add("education", rows(json(r.get("formEducation")), s(c, "id"), EDUCATION));
        u.add("experience", rows(json(r.get("formWorkExperience")), s(c, "id"), EXPERIENCE));
        JsonElement other = json(r.get("formOther"));
        if (other.isJsonObject()) copy(other.getAsJsonObject(), c, OTHER_FORM);
        JsonObject jobApply = new JsonObject();
        jobApply.addProperty("ExcpectedSalary", r.get("salary"));
        u.add("jobApply", jobApply);
        return reply(true, "Your resume has been saved.");
    }

    private void store(Req r, String part, String prefix, JsonObject c, String key) {
        Upload up = r.files.get(part);
        if (up == null || up.data.length == 0) return;
        String name = prefix + "-" + (++nextId) + up.name.replaceAll("^.*?(\\.\\w+)?$", "$1");
        files.put(name, up.data);
        c.addProperty(key, name);
    }

    private JsonObject formTwo(JsonObject u) {
        JsonObject data = new JsonObject();
        data.add("candidate", cand(u));
        for (String k : new String[]{"family", "language", "training"}) data.add(k, u.get(k));
        return reply("data", data);
    }

    private JsonObject saveFormTwo(Req r, JsonObject u) {
        JsonObject app = application(u, "EvbeNiaId", r.get("jobtrackingid"));
        if (app == null) return reply(false, "Application not found.");
        if (!"1".equals(s(app, "SubmittedStatus"))) return reply(false, "Form two is not open for this application yet.");
        JsonElement step1 = json(r.get("step1"));
        if (!step1.isJsonObject()) return reply(false, "The personal data of form two is missing.");
        String id = s(cand(u), "id");
        copy(step1.getAsJsonObject(), cand(u), FORM_TWO);
        u.add("family", rows(json(r.get("step2")), id, FAMILY));
        u.add("language", rows(json(r.get("step3")), id, LANGUAGE));
        u.add("training", rows(json(r.get("step4")), id, TRAINING));
        cand(u).addProperty("WillingToRelocate", r.get("optRelocated"));
        cand(u).addProperty("JoinDatePlan", r.get("dtpJoinDate"));
        app.addProperty("Form2Status", "1");
        app.addProperty("Form2", stamp(new Date()));
        return reply(true, "Form two has been saved.");
    }

    // ---- vacancies and applications ----

    private JsonObject vacancy(String jobId) {
        for (JsonElement e : seed.getAsJsonArray("vacancies"))
            if (s(e.getAsJsonObject(), "JobId").equals(jobId)) return e.getAsJsonObject();
        return null;
    }

    private JsonArray vacancies(String familyId, int max) {
        JsonArray out = new JsonArray();
        java.util.List<JsonObject> open = new java.util.ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("vacancies")) {
            JsonObject v = e.getAsJsonObject();
            if (!"1".equals(s(v, "CloseStatus")) && (familyId == null || familyId.equals(s(v, "JobFamilyId")))) open.add(v);
        }
        open.sort((a, b) -> s(b, "JobDate").compareTo(s(a, "JobDate")));
        for (JsonObject v : open.subList(0, Math.min(max, open.size()))) out.add(v);
        return out;
    }

    private JsonObject newApplication(JsonObject v, String id) {
        JsonObject a = new JsonObject();
        for (String k : APPLIED_KEYS) a.addProperty(k, "");
        for (String k : new String[]{"JobId", "JobTitle", "JobDate", "JobLevelId", "PositionName", "icon", "VideoInterview",
                "LocationName", "WorkPeriodMin", "WorkPeriodMax"}) a.addProperty(k, s(v, k));
        a.addProperty("EvbeNiaId", id);
        a.addProperty("image", s(v, "Image"));
        a.addProperty("EvbeNiaPosition", s(v, "PositionName"));
        a.addProperty("MaxMinute", s(seed.getAsJsonObject("interview").getAsJsonArray("questions").get(0).getAsJsonObject(), "MaxMinute"));
        a.addProperty("EvbeNiaStatus", "1");
        a.addProperty("AppliedDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        a.addProperty("Submitted", stamp(new Date()));
        a.addProperty("SubmittedStatus", "0");
        for (String k : new String[]{"TokenValid", "InterviewTokenExpired", "VideoInterviewStatus", "ClearStorage", "Form2Status"})
            a.addProperty(k, "0");
        return a;
    }

    private static boolean active(JsonObject a) {
        for (String k : new String[]{"SubmittedStatus", "AssesmentStatus", "CVScreeningStatus", "HRInterviewStatus"})
            if (s(a, k).matches("[24]")) return false;
        return !s(a, "JobOfferingStatus").matches("[1-4]");
    }

    private JsonObject apply(Req r, JsonObject u) {
        JsonObject v = vacancy(r.get("jobId"));
        if (v == null || "1".equals(s(v, "CloseStatus"))) return reply(false, "This vacancy is not open.");
        JsonArray apps = u.getAsJsonArray("applications");
        int activeCount = 0;
        for (JsonElement e : apps) {
            if (s(e.getAsJsonObject(), "JobId").equals(r.get("jobId"))) return reply(false, "You have already applied for this job.");
            if (active(e.getAsJsonObject())) activeCount++;
        }
        if (activeCount >= 3) return reply(false, "You can have at most 3 active applications.");
        JsonObject app = newApplication(v, String.valueOf(++nextId));
        JsonObject answers = new JsonObject();
        for (String k : new String[]{"appliedStatus", "appliedPosition", "appliedYear", "otherApply", "placedVariety", "salary", "step"})
            answers.addProperty(k, r.get(k));
        app.add("_answers", answers);
        apps.add(app);
        return reply(true, "Your application has been submitted.");
    }

    private JsonObject application(JsonObject u, String key, String value) {
        if (value.isEmpty()) return null;
        for (JsonElement e : u.getAsJsonArray("applications"))
            if (s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject listApplied(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("applications")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.keySet().removeIf(k -> k.startsWith("_"));
            out.add(a);
        }
        return reply("data", out);
    }

    // ---- psychological tests ----

    private JsonObject psyApplication(Req r, JsonObject u) {
        JsonObject app = application(u, "Token", r.get("token"));
        if (app == null) return reply(false, "Test not found.");
        if (!"1".equals(s(app, "TokenValid"))) return reply(false, "Data is expired, please contact us.");
        if (s(app, "JobLevelId").matches("100[45]")) return reply(false, "Test is not available for this job.");
        return app;
    }

    private JsonObject psyState(JsonObject app, String cat) {
        if (!app.has("_psy")) app.add("_psy", new JsonObject());
        JsonObject all = app.getAsJsonObject("_psy");
        if (!all.has(cat)) {
            JsonObject st = new JsonObject();
            st.addProperty("Done", "N");
            st.addProperty("DoneDate", "");
            st.addProperty("DonePosition", "");
            st.add("answers", new JsonObject());
            all.add(cat, st);
        }
        return all.getAsJsonObject(cat);
    }

    private JsonObject category(String cat) {
        for (JsonElement e : seed.getAsJsonObject("psych").getAsJsonArray("categories"))
            if (s(e.getAsJsonObject(), "CatId").equals(cat)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject psyCategories(Req r, JsonObject u) {
        JsonObject app = psyApplication(r, u);
        if (app.has("result")) return app;
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonObject("psych").getAsJsonArray("categories")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject st = psyState(app, s(item, "CatId"));
            item.addProperty("JobLevelId", s(app, "JobLevelId"));
            item.addProperty("EvbeNiaId", s(app, "EvbeNiaId"));
            for (String k : new String[]{"Done", "DoneDate", "DonePosition"}) item.addProperty(k, s(st, k));
            item.addProperty("DoneMessage", "N".equals(s(st, "Done")) ? "" : "Completed on " + s(st, "DoneDate"));
            out.add(item);
        }
        return reply("data", out);
    }

    /** The application and the open state of the category, or an error reply (which has "result"). */
    private JsonObject[] openSection(Req r, JsonObject u, String cat) {
        JsonObject app = psyApplication(r, u);
        if (app.has("result")) return new JsonObject[]{app};
        if (category(cat) == null) return new JsonObject[]{reply(false, "Test not found.")};
        JsonObject st = psyState(app, cat);
        if (!"N".equals(s(st, "Done"))) return new JsonObject[]{reply(false, "This test has already been submitted.")};
        if (st.has("deadline") && System.currentTimeMillis() > st.get("deadline").getAsLong())
            return new JsonObject[]{reply(false, "The time for this test is over.")};
        return new JsonObject[]{app, st};
    }

    private JsonObject psyQuestions(Req r, JsonObject u, String cat) {
        JsonObject[] open = openSection(r, u, cat);
        if (open.length == 1) return open[0];
        JsonObject saved = open[1].getAsJsonObject("answers");
        if ("3".equals(cat)) return psyHtml(open[1]);
        JsonArray questions = seed.getAsJsonObject("psych").getAsJsonObject("questions").getAsJsonArray(cat);
        JsonArray out = questions == null ? new JsonArray() : questions.deepCopy();
        for (JsonElement q : out) {
            String answer = "," + s(saved, s(q.getAsJsonObject(), "id")) + ",";
            for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answers"))
                a.getAsJsonObject().addProperty("status", answer.contains("," + s(a.getAsJsonObject(), "value") + ",") ? "checked" : "");
        }
        return reply("data", out);
    }

    /** The HTML test: the first open starts its deadline; saved answers are filled into the page. */
    private JsonObject psyHtml(JsonObject st) {
        JsonObject psych = seed.getAsJsonObject("psych");
        long now = System.currentTimeMillis();
        if (!st.has("deadline")) {
            st.addProperty("start", now);
            st.addProperty("deadline", now + psych.get("minutes").getAsLong() * 60_000L);
        }
        String html = s(psych, "html");
        for (Map.Entry<String, JsonElement> a : st.getAsJsonObject("answers").entrySet()) {
            String v = a.getValue().getAsString();
            html = html.replace("value=\"" + v + "\"", "value=\"" + v + "\" checked")
                    .replace("data-q=\"" + a.getKey() + "\"", "data-q=\"" + a.getKey() + "\" value=\""
                            + v.substring(Math.min(v.length(), a.getKey().length() + 1)).replace("\"", "&quot;") + "\"");
        }
        SimpleDateFormat f = new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
        JsonObject o = reply(true, "");
        o.addProperty("question", html);
        o.addProperty("timeleft", String.valueOf((st.get("deadline").getAsLong() - now) / 1000));
        o.addProperty("timeleftdate", f.format(new Date(st.get("deadline").getAsLong())));
        o.addProperty("timeminute", s(psych, "minutes"));
        o.addProperty("timestart", f.format(new Date(st.get("start").getAsLong())));
        return o;
    }

    /**
     * Saves one answer. Option questions send "questionId-answerId-value", check boxes "v1,v2" (values unique in the
     * test), the HTML test "key-text" or an input value "key-option".
     */
    private JsonObject psyAnswer(Req r, JsonObject u, String cat) {
        JsonObject[] open = openSection(r, u, cat);
        if (open.length == 1) return open[0];
        JsonObject saved = open[1].getAsJsonObject("answers");
        String val = r.fields.containsKey("val") ? r.fields.get("val") : "";
        if ("3".equals(cat)) {
            if (!val.contains("-")) return reply(false, "The answer is not valid.");
            saved.addProperty(val.substring(0, val.indexOf('-')), val);
            return reply(true, "Answer saved.");
        }
        JsonArray questions = seed.getAsJsonObject("psych").getAsJsonObject("questions").getAsJsonArray(cat);
        String[] parts = val.split("-", 3);
        for (JsonElement q : questions == null ? new JsonArray() : questions) {
            String id = s(q.getAsJsonObject(), "id");
            if (parts.length == 3 && parts[0].equals(id)) {
                saved.addProperty(id, parts[2]);
                return reply(true, "Answer saved.");
            }
            StringBuilder picked = new StringBuilder();
            for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answers"))
                if (("," + val + ",").contains("," + s(a.getAsJsonObject(), "value") + ",")) picked.append(picked.length() == 0 ? "" : ",").append(s(a.getAsJsonObject(), "value"));
            if (picked.length() > 0) {
                saved.addProperty(id, picked.toString());
                open[1].addProperty("lastChecked", id);
                return reply(true, "Answer saved.");
            }
        }
        if (val.replace(",", "").isEmpty() && open[1].has("lastChecked")) { // every box of the last question unticked
            saved.remove(open[1].get("lastChecked").getAsString());
            return reply(true, "Answer saved.");
        }
        return reply(false, "The answer does not belong to this test.");
    }

    private JsonObject psySubmit(Req r, JsonObject u, String cat) {
        JsonObject[] open = openSection(r, u, cat);
        if (open.length == 1) return open[0];
        open[1].addProperty("Done", "Y");
        open[1].addProperty("DoneDate", stamp(new Date()));
        open[1].addProperty("DonePosition", String.valueOf(open[1].getAsJsonObject("answers").size()));
        return reply(true, "Your answers have been submitted.");
    }

    // ---- offering letter ----

    private JsonObject offering(Req r, JsonObject u) {
        JsonObject app = application(u, "JobOfferingToken", r.get("token"));
        if (app == null) return reply(false, "Offering letter not found.");
        if (!"0".equals(s(app, "JobOfferingStatus"))) return reply(false, "This offer has already been answered.");
        switch (r.path) {
            case "offering/view":
                JsonObject o = reply(true, "");
                o.addProperty("data", String.format(s(seed, "offer"), s(cand(u), "FullName"), s(app, "PositionName"), s(app, "LocationName")));
                return o;
            case "offering/accept":
                if (r.get("jd").isEmpty()) return reply(false, "Please choose the date to start your new job.");
                app.addProperty("JobOfferingStatus", "1");
                app.addProperty("_joinDate", r.get("jd"));
                app.addProperty("JobOffering", stamp(new Date()));
                return reply(true, "Thank you, you have accepted the offer.");
            default:
                app.addProperty("JobOfferingStatus", "2");
                app.addProperty("JobOffering", stamp(new Date()));
                return reply(true, "You have declined the offer.");
        }
    }

    // ---- video interview ----

    private JsonObject video(Req r, JsonObject u) {
        JsonObject app = application(u, "EvbeNiaId", r.get("jobtrackingid"));
        if (app == null) return reply(false, "Application not found.");
        if ("0".equals(s(app, "VideoInterview"))) return reply(false, "Video interview not available for this job.");
        if (s(app, "InterviewToken").isEmpty() || !s(app, "InterviewToken").equals(r.get("code")))
            return reply(false, "The interview code is not valid.");
        JsonObject interview = seed.getAsJsonObject("interview");
        if (!app.has("_videos") || "1".equals(r.get("clearstorage"))) {
            if (app.has("_videos")) {
                for (Map.Entry<String, JsonElement> e : app.getAsJsonObject("_videos").entrySet()) files.remove(s(e.getValue().getAsJsonObject(), "Video"));
                app.addProperty("VideoInterviewStatus", "2");
            }
            JsonObject videos = new JsonObject();
            for (JsonElement e : interview.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject(), st = new JsonObject();
                st.addProperty("CandidateVideoDetailId", "");
                st.addProperty("Video", "");
                st.addProperty("SisaRetake", s(q, "retakes"));
                videos.add(s(q, "QuestionId"), st);
            }
            app.add("_videos", videos);
            app.addProperty("ClearStorage", "0");
        }
        if (!app.has("_practice")) app.addProperty("_practice", interview.get("practice").getAsInt());
        JsonObject videos = app.getAsJsonObject("_videos");
        switch (r.path) {
            case "video/practice": {
                int left = app.get("_practice").getAsInt();
                if (left <= 0) return retake(false, "You have used every practice attempt.", "0");
                app.addProperty("_practice", left - 1);
                return retake(true, "", String.valueOf(left));
            }
            case "video/retake": {
                JsonObject st = videos.getAsJsonObject(r.get("QuestionId"));
                if (st == null) return reply(false, "Question not found.");
                int left = Integer.parseInt(s(st, "SisaRetake"));
                if (left <= 0) return retake(false, "No retake left for this question.", "0");
                st.addProperty("SisaRetake", String.valueOf(left - 1));
                return retake(true, "", String.valueOf(left - 1));
            }
            case "video/upload": {
                JsonObject st = videos.getAsJsonObject(r.get("QuestionId"));
                Upload up = r.files.get("fileVideo");
                if (st == null || up == null) return reply(false, "Question or video missing.");
                files.remove(r.get("oldVideo"));
                files.remove(s(st, "Video"));
                String name = "video-" + s(app, "EvbeNiaId") + "-" + r.get("QuestionId") + "-" + (++nextId) + ".mp4";
                files.put(name, up.data);
                st.addProperty("Video", name);
                st.addProperty("CandidateVideoDetailId", String.valueOf(nextId));
                boolean all = true;
                for (Map.Entry<String, JsonElement> e : videos.entrySet())
                    all &= !s(e.getValue().getAsJsonObject(), "Video").isEmpty();
                app.addProperty("VideoInterviewStatus", all ? "1" : "2");
                return reply(true, "Your video has been uploaded.");
            }
            default: {
                if ("0".equals(s(app, "VideoInterviewStatus"))) app.addProperty("VideoInterviewStatus", "2");
                JsonArray out = new JsonArray();
                for (JsonElement e : interview.getAsJsonArray("questions")) {
                    JsonObject q = e.getAsJsonObject().deepCopy();
                    q.remove("retakes");
                    for (Map.Entry<String, JsonElement> k : videos.getAsJsonObject(s(q, "QuestionId")).entrySet()) q.add(k.getKey(), k.getValue());
                    out.add(q);
                }
                JsonObject o = reply("data", out);
                o.addProperty("candidatevideo", "");
                return o;
            }
        }
    }

    private static JsonObject retake(boolean ok, String message, String left) {
        JsonObject o = reply(ok, message);
        o.addProperty("sisa", left);
        return o;
    }

    // ---- content and master lists ----

    /** A copy whose listed keys hold absolute URLs under the server's root. */
    private static JsonArray absolute(JsonArray items, String... keys) {
        JsonArray out = items.deepCopy();
        for (JsonElement e : out)
            for (String k : keys) {
                String v = s(e.getAsJsonObject(), k);
                if (!v.isEmpty() && !v.startsWith("http")) e.getAsJsonObject().addProperty(k, ApiServer.ROOT + v);
            }
        return out;
    }

    /** The id/name list, filtered where {@code filterKey} holds {@code filter} (a substring of "name"). */
    private JsonArray master(String list, String filterKey, String filter) {
        JsonArray out = new JsonArray();
        JsonArray all = seed.getAsJsonObject("master").getAsJsonArray(list);
        for (JsonElement e : all == null ? new JsonArray() : all) {
            JsonObject o = e.getAsJsonObject();
            String v = filterKey == null ? "" : s(o, filterKey);
            if (filterKey != null && !(filterKey.equals("name") ? v.toLowerCase().contains(filter.toLowerCase()) : v.equals(filter))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", s(o, "id"));
            item.addProperty("name", s(o, "name"));
            out.add(item);
        }
        return out;
    }

    private String name(String list, String id) {
        for (JsonElement e : master(list, null, "")) if (s(e.getAsJsonObject(), "id").equals(id)) return s(e.getAsJsonObject(), "name");
        return "";
    }

    // ---- form data helpers ----

    private static JsonElement json(String text) {
        try {
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** Copies form keys to candidate keys, turning the app's dd/MM/yyyy dates into the formats it reads back. */
    private static void copy(JsonObject from, JsonObject to, String[][] map) {
        for (String[] m : map) {
            if (!from.has(m[0]) || from.get(m[0]).isJsonNull()) continue;
            String v = from.get(m[0]).getAsString();
            String date = m[1].equals("KtpValid") ? convert(v, "dd/MM/yyyy", "d/M/yyyy")
                    : m[1].equals("DateOfBirth") || m[1].equals("MaritalSince") ? convert(v, "dd/MM/yyyy", "M/d/yyyy hh:mm:ss a") : null;
            to.addProperty(m[1], date != null ? date : v);
        }
    }

    private static JsonArray rows(JsonElement data, String candidateId, String[][] map) {
        JsonArray out = new JsonArray();
        if (data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) if (e.isJsonObject()) row(e.getAsJsonObject(), "", candidateId, map, out);
        } else if (data.isJsonObject()) {
            for (int n = 0; n < 100; n++) {
                if (!row(data.getAsJsonObject(), String.valueOf(n), candidateId, map, out))
                    row(data.getAsJsonObject(), "[" + n + "]", candidateId, map, out);
            }
        }
        return out;
    }

    private static boolean row(JsonObject from, String suffix, String candidateId, String[][] map, JsonArray out) {
        if (!from.has(map[0][0] + suffix)) return false;
        JsonObject row = new JsonObject();
        row.addProperty("CandidateId", candidateId);
        row.addProperty("Idx", String.valueOf(out.size() + 1));
        for (String[] m : map) row.addProperty(m[1], s(from, m[0] + suffix));
        out.add(row);
        return true;
    }

    private static String convert(String value, String from, String to) {
        SimpleDateFormat in = new SimpleDateFormat(from, Locale.US);
        in.setLenient(false);
        try {
            return new SimpleDateFormat(to, Locale.US).format(in.parse(value));
        } catch (ParseException e) {
            return null;
        }
    }

    private static String stamp(Date d) {
        return new SimpleDateFormat("M/d/yyyy hh:mm:ss a", Locale.US).format(d);
    }
}
