/*
 * Runs norberix_2.main on its own thread and checks that it is still alive after 3 s. It then
 * calls norberix_2.stop and expects the thread to end within 10 s. An appender added to the
 * norberix.norberix logger captures the log, so the start line can be checked afterwards.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.Test;

/** The program's start: main runs the agent and logs its start line until stop is called. */
class NorberixTest {
    @Test
    void mainRunsUntilStop() throws Exception {
        StringWriter log = new StringWriter();
        Logger.getLogger("norberix.norberix").addAppender(new WriterAppender(new SimpleLayout(), log));
        Thread agent = new Thread(() -> norberix_2.main(new String[0]));
        agent.start();
        agent.join(3000);
        assertTrue(agent.isAlive(), "the agent keeps running");
        norberix_2.stop(new String[0]);
        agent.join(10000);
        assertFalse(agent.isAlive(), "stop ends the agent");
        assertTrue(log.toString().contains("Starting agent on "), log.toString());
    }
}
