/*
 * Names the two roles a user request's profile set can hold.
 */
package models.enums;

public enum ProfileEnum {
    ROLE_ADMIN,
    ROLE_CUSTOMER
}
