package app.interview.videolist.nav;

// Tag type taken by the action constructor; carries no data.
public class ArgsMarker {
}
