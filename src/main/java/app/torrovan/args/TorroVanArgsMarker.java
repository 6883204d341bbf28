package app.torrovan.args;

// Tag type taken by the action constructor; carries no data.
public class TorroVanArgsMarker {
}
