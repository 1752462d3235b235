/*
 * Builds chains of anonymous Commands that record their names in a shared list and return a fixed
 * Result. It then checks which commands ran, and in what order, when the chain accepts an error.
 */
package de.jaltavo.core.reactive;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A chain of commands runs in the order set; Return ends it, Continue hands on to the next.
 */
public class CommandTest {

    /**
     * Shared by every command in a test. JUnit creates a new test instance per method, so the list
     * starts empty in each test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Every command returned appends its name before returning the given result. The list
     * therefore shows both the order and which commands ran at all.
     */
    private Command<Throwable> command(final String name, final Command.Result result) {
        return new Command<Throwable>() {
            @Override
            protected Result process(Throwable throwable) {
                calls.add(name);
                return result;
            }
        };
    }

    @Test
    public void chainRunsInOrderUntilReturn() throws Exception {
        // The third command sits behind a Return, so it must never run.
        Command<Throwable> chain = command("first", Command.Result.Continue)
                .setNext(command("second", Command.Result.Return))
                .setNext(command("third", Command.Result.Continue));

        // accept starts processing at the first command of the chain.
        chain.accept(new IllegalStateException());

        assertEquals(Arrays.asList("first", "second"), calls);
    }

    @Test
    public void everyCommandRunsWhileTheyContinue() throws Exception {
        Command<Throwable> chain = command("first", Command.Result.Continue)
                .setNext(command("second", Command.Result.Continue))
                .setNext(command("third", Command.Result.Continue));

        chain.accept(new IllegalStateException());

        assertEquals(Arrays.asList("first", "second", "third"), calls);
    }
}
