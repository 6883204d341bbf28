package app.joblist.nav;

// Tag type taken by the action constructor; carries no data.
public class JobListArgsMarker {
}
