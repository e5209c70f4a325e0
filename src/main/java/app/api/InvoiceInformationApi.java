package app.api;

import com.cyletia.common.model.invoiceinfo.InvoiceInformation;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Invoice information-related API interface
 * Handles all invoice information operations
 */
public interface InvoiceInformationApi {

    /**
     * Get all invoice information
     */
    @GET("/invoice-information")
    Object getInvoiceInformationList(
            Continuation<? super Response<ArrayList<InvoiceInformation>>> $completion
    );

    /**
     * Create a new invoice information
     */
    @POST("/invoice-information")
    Object createInvoiceInformation(
            @Body InvoiceInformationRequest invoiceInformationRequest,
            Continuation<? super Response<Unit>> $completion
    );

    /**
     * Delete an invoice information by ID
     */
    @DELETE("/invoice-information/{invoiceInformationId}")
    Object deleteInvoiceInformation(
            @Path("invoiceInformationId") String invoiceInformationId,
            Continuation<? super Response<Unit>> $completion
    );

    /**
     * Update an existing invoice information by ID
     */
    @PATCH("/invoice-information/{invoiceInformationId}")
    Object updateInvoiceInformation(
            @Path("invoiceInformationId") String invoiceInformationId,
            @Body InvoiceInformationRequest invoiceInformationRequest,
            Continuation<? super Response<Unit>> $completion
    );

    /**
     * Get a specific invoice information by ID
     */
    @GET("/invoice-information/{invoiceInformationId}")
    Object getInvoiceInformation(
            @Path("invoiceInformationId") String invoiceInformationId,
            Continuation<? super Response<InvoiceInformationResponse>> $completion
    );
}
