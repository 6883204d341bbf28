package app.jobapplied.nav;

// Tag type taken by the action constructor; carries no data.
public class JobAppliedArgsMarker {
}
