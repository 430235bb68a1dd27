/*
 * Holds the fields of a user update as an immutable record with validation constraints and API
 * schema metadata, plus copy methods that each return a record with one component replaced.
 */
package models.requests;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.Email;
import jakarta.validation.constraints.Size;

import java.util.Set;

import models.enums.ProfileEnum;

@Schema(description = "Request to update user")
public record UpdateUserRequest(
        @Size(min = 3, max = 50, message = "Name must contain between 3 and 50 characters")
        @Schema(description = "Name of the user", example = "John Doe", requiredMode = Schema.RequiredMode.REQUIRED)
        String name,

        @Email(message = "Invalid email format")
        @Size(min = 6, max = 50, message = "Email must contain between 6 and 50 characters")
        @Schema(description = "Email of the user", example = "jane.roe@mail.example")
        String email,

        @Size(min = 6, max = 20, message = "Password must contain between 6 and 20 characters")
        @Schema(description = "Password of the user", example = "P@ssw0rd!", requiredMode = Schema.RequiredMode.REQUIRED)
        String password,

        @Schema(description = "Profiles assigned to the user", example = "[\" ROLE_ADMIN \", \"ROLE_CUSTOMER \" ]", requiredMode = Schema.RequiredMode.REQUIRED)
        Set<ProfileEnum> profiles

) {
        /**
         * Compares by reference, not equals, so passing the same String object returns this, while
         * an equal but distinct String still builds a new record.
         */
        public UpdateUserRequest withName(String name) {
                return this.name == name ? this : new UpdateUserRequest(name, this.email,this.password,this.profiles);

        }
        public UpdateUserRequest withEmail(String email) {
                return this.email == email ? this : new UpdateUserRequest(this.name, email,this.password,this.profiles);

        }
        public UpdateUserRequest withPassword(String password) {
                return this.password == password ? this : new UpdateUserRequest(this.name, this.email,password,this.profiles);

        }
        /**
         * The set goes into the new record as given, so later changes to it show through that
         * record.
         */
        public UpdateUserRequest withProfiles(Set<ProfileEnum> profiles) {
                return this.profiles == profiles ? this : new UpdateUserRequest(this.name, this.email,this.password,profiles);

        }
}
