/*
 * Command-line demo that builds an UpdateUserRequest from its arguments, prints it, then prints
 * each Bean Validation violation as property path and message.
 */
package models.requests;

import jakarta.validation.Validation;

import java.util.Arrays;
import java.util.stream.Collectors;

import models.enums.ProfileEnum;

public class UpdateUserRequestExample {
    public static void main(String[] args) {
        // The first three arguments are name, email and password, and any further ones are profile
        // names. Fewer than three arguments throws, and an unknown profile name makes valueOf
        // throw.
        UpdateUserRequest request = new UpdateUserRequest(args[0], args[1], args[2],
                Arrays.stream(args, 3, args.length).map(ProfileEnum::valueOf).collect(Collectors.toSet()));
        System.out.println(request);
        Validation.buildDefaultValidatorFactory().getValidator().validate(request)
                .forEach(violation -> System.out.println(violation.getPropertyPath() + ": " + violation.getMessage()));
    }
}
