package app.interview.db;

/**
 * Declares the delete by job; the other operations live on VideoInterviewDaoImpl itself.
 */
public interface VideoInterviewDao {
    void deleteByJobId(int jobId);

}
