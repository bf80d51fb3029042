package o;

/** The state of a chat export, as ChatExportManager keeps it from its start. */
public class ExportState {
}
