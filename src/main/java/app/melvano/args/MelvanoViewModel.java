package app.melvano.args;

import android.app.Application;

import app.data.remote.CareerViewModel;
import app.data.remote.FormObserver;
import app.data.remote.ExpiredObserver;
import app.data.remote.QuestionsObserver;
import app.data.remote.QuestionHtmlObserver;
import app.data.remote.MelvanoObserver;
import app.data.remote.SessionObserver;

import k.p.a;
import k.p.q_2;

/**
 * Sends test requests through repository.service, each handled by its own observer. Method
 * names differ from the requests they send: updateData sends getMelvano, uploadData sends
 * getMelvanoQuestions, submitResults sends submitMelvanoAnswer and sendAnswers sends submitMelvano.
 */
public class MelvanoViewModel extends a {
    public q_2<String> message = new q_2<>("");
    public CareerViewModel repository;
    /**
     * Field initializers run after super() and before the constructor body, so this is non-null
     * when handed to CareerViewModel.
     */
    public m.a.l.a disposables = new m.a.l.a();

    // Each request is observed on the main thread and subscribed on the io scheduler.
    public void loadData() {
        repository.service.refreshToken().a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new ExpiredObserver(repository));
    }

    public void submitData(String jobToken,String testId) {
        repository.service.getMelvanoHtml(jobToken,testId).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new QuestionHtmlObserver(repository));
    }

    public void updateData(String jobToken,String testId) {
        repository.service.getMelvano(jobToken,testId).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new MelvanoObserver(repository));
    }

    public void uploadData(String jobToken,String testId,String answer) {
        repository.service.getMelvanoQuestions(jobToken,testId,answer).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new QuestionsObserver(repository));
    }

    public void submitResults(String jobToken,String testId,String answerTime,String e) {
        repository.service.submitMelvanoAnswer(jobToken,testId,answerTime,e).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new SessionObserver(repository));
    }

    public void sendAnswers(String jobToken,String testId,String answerHtml) {
        repository.service.submitMelvano(jobToken,testId,answerHtml).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new FormObserver(repository));
    }

    public MelvanoViewModel(Application application) {
        super(application);
        // repository is assigned only here. Every request method dereferences it.
        repository = new CareerViewModel(application.getApplicationContext(),disposables);
    }

    @Override
    public void a() {
        // The instance disposed here is the same one passed to CareerViewModel in the constructor.
        disposables.dispose();
    }
}
