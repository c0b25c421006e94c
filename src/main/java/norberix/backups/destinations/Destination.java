/*
 * Declares the operations every backup destination offers: size, fetch, stream, send and delete of
 * a file given an entity and a compressed flag, waiting for a file between an initial and a
 * maximum delay, deleting a directory, listing tags and commitlogs, and reading a tag's snapshot
 * topology.
 */
package norberix.backups.destinations;

/**
 * The interface of the Destination protocol of norberix.backups.destinations (where backups are
 * kept). The record classes do not implement it: the protocol is extended to them with extend.
 */
public interface Destination {
    Object get_size(Object entity, Object compressed);

    Object list_all_tags();

    Object get_file(Object entity, Object compressed);

    Object delete_file(Object entity, Object compressed);

    Object wait_for_file(Object entity, Object compressed, Object initial_delay, Object max_delay);

    Object delete_dir(Object entity);

    Object get_stream(Object entity, Object compressed);

    Object list_tags();

    Object get_snapshot_topology(Object tag);

    Object send_file(Object entity, Object compressed, Object verify_arrived);

    Object list_commitlogs();
}
