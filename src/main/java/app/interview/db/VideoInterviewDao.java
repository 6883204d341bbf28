package app.interview.db;

/**
 * Declares no methods; the operations live on VideoInterviewDaoImpl itself.
 */
public interface VideoInterviewDao {

}
