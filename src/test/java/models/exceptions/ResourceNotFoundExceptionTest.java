/*
 * Checks that ResourceNotFoundException is unchecked and returns the message passed to its
 * constructor.
 */
package models.exceptions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResourceNotFoundExceptionTest {
    @Test
    public void isUncheckedAndCarriesItsMessage() {
        // Assigning to a RuntimeException variable fails to compile if the exception ever becomes
        // checked.
        RuntimeException exception = new ResourceNotFoundException("User 7 not found");
        assertEquals("User 7 not found", exception.getMessage());
    }
}
