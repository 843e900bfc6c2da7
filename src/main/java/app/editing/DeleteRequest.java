/*
 * Names by id the site that DeleteFileResult.deleteFile finds and removes.
 */
package app.editing;

/** Deletes the site with [id] (and the bond rules that name it). */
public final class DeleteRequest {
    public final String id;

    public DeleteRequest(String id) {
        this.id = id;
    }
}
