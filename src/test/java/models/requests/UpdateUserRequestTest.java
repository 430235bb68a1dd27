/*
 * Tests UpdateUserRequest's validation messages for valid, all-null and too-short input, and how
 * its with-methods copy. Both tests start from one valid customer request.
 */
package models.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import models.enums.ProfileEnum;
import org.junit.Test;

public class UpdateUserRequestTest {
    /**
     * JUnit 4 builds a new instance for each test, so each test gets this baseline fresh.
     */
    private final UpdateUserRequest request =
            new UpdateUserRequest("Jane Roe", "jane.roe@mail.example", "P@ssw0rd!", Set.of(ProfileEnum.ROLE_CUSTOMER));

    /**
     * Collecting into a set ignores violation order, and repeated messages count once.
     */
    private static Set<String> messages(UpdateUserRequest request) {
        return Validation.buildDefaultValidatorFactory().getValidator().validate(request).stream()
                .map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    @Test
    public void validationGivesEachBrokenRuleItsMessageAndPassesGoodOrLeftOutFields() {
        assertEquals(Set.of(), messages(request));
        // Null fields raise no violations, so a field can be left out without failing validation.
        assertEquals(Set.of(), messages(new UpdateUserRequest(null, null, null, null)));
        // "Jo" is 2 characters, under the name minimum of 3. "bad" breaks both the format rule and
        // the 6-character email minimum. "12345" is 5 characters, one under 6. An empty profile
        // set adds nothing.
        assertEquals(Set.of("Name must contain between 3 and 50 characters", "Invalid email format",
                        "Email must contain between 6 and 50 characters", "Password must contain between 6 and 20 characters"),
                messages(new UpdateUserRequest("Jo", "bad", "12345", Set.of())));
    }

    @Test
    public void withMethodsKeepOtherFieldsAndReturnThisOnlyForTheIdenticalReference() {
        // Passing each current value back returns the very same instance rather than a copy.
        assertSame(request, request.withName(request.name()).withEmail(request.email())
                .withPassword(request.password()).withProfiles(request.profiles()));
        // An equal but distinct String still yields a new object, so the shortcut checks reference
        // identity, not equals.
        assertNotSame(request, request.withName(new String("Jane Roe")));
        assertEquals(new UpdateUserRequest("John Doe", "john.doe@mail.example", "S3cret!!", Set.of()),
                request.withName("John Doe").withEmail("john.doe@mail.example").withPassword("S3cret!!").withProfiles(Set.of()));

        Set<ProfileEnum> profiles = new HashSet<>();
        UpdateUserRequest copy = request.withProfiles(profiles);
        // The change made after withProfiles shows up in the copy, so the given set is kept by
        // reference.
        profiles.add(ProfileEnum.ROLE_ADMIN);
        assertEquals(Set.of(ProfileEnum.ROLE_ADMIN), copy.profiles());
    }
}
