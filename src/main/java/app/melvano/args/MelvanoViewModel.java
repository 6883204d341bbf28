package app.melvano.args;

import android.app.Application;

import app.data.remote.CareerViewModel;
import app.recruitment.mobile.client.core.data.EndTestObserver;
import app.recruitment.mobile.client.core.data.LastTestObserver;
import app.recruitment.mobile.client.core.data.SaveAnswerObserver;
import app.recruitment.mobile.client.core.data.SendAnswerObserver;
import app.recruitment.mobile.client.core.data.StartTestObserver;
import app.recruitment.mobile.client.core.data.StopTestObserver;

import k.p.a;
import k.p.q_2;

/**
 * Sends test requests through repository.apiService, each handled by its own observer. Method
 * names differ from the requests they send: updateData sends requestStartTest, uploadData sends
 * requestSaveAnswer, submitResults sends requestStopTest and sendAnswers sends requestEndTest.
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
        repository.apiService.requestLastTest().a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new LastTestObserver(repository));
    }

    public void submitData(String jobToken,String testId) {
        repository.apiService.requestSendAnswer(jobToken,testId).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new SendAnswerObserver(repository));
    }

    public void updateData(String jobToken,String testId) {
        repository.apiService.requestStartTest(jobToken,testId).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new StartTestObserver(repository));
    }

    public void uploadData(String jobToken,String testId,String answer) {
        repository.apiService.requestSaveAnswer(jobToken,testId,answer).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new SaveAnswerObserver(repository));
    }

    public void submitResults(String jobToken,String testId,String answerTime,String e) {
        repository.apiService.requestStopTest(jobToken,testId,answerTime,e).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new StopTestObserver(repository));
    }

    public void sendAnswers(String jobToken,String testId,String answerHtml) {
        repository.apiService.requestEndTest(jobToken,testId,answerHtml).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new EndTestObserver(repository));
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
